/*
 * Shows a list of linked accounts in a RecyclerView and hands all data and display decisions to
 * LinkedAccountsAdapterPresenter. The adapter creates the presenter with the click handler and
 * attaches itself, so setData can refresh the list. Each row's view holder implements RowView,
 * which lets the presenter push the name, logo and linked state into it. Picasso loads logos
 * asynchronously: the name is shown first and is replaced by the logo only once loading succeeds,
 * while a failure hands control back to the presenter.
 */
package today.onedrop.android.user.linkedaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeInvisible
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleIf

class LinkedAccountsAdapter(onClickHandler: (LinkedAccount) -> Unit) :
        RecyclerView.Adapter<LinkedAccountsAdapter.LinkedAccountViewHolder>(), LinkedAccountsAdapterPresenter.AdapterView {

    /**
     * The presenter owns the account list and the click handler; the adapter keeps no data of its
     * own.
     */
    private val presenter: LinkedAccountsAdapterPresenter = LinkedAccountsAdapterPresenter(onClickHandler)

    init {
        // Attaching in init, before any setData call, lets the presenter's list setter call
        // notifyDataSetChanged on this adapter.
        presenter.attach(this)
    }

    /**
     * Replaces the whole list; the presenter's setter then redraws every row rather than diffing
     * items.
     */
    fun setData(linkedAccounts: List<LinkedAccount>) {
        presenter.linkedAccounts = linkedAccounts
    }

    override fun onBindViewHolder(viewHolder: LinkedAccountViewHolder, index: Int) {
        presenter.bindAccountRow(index, viewHolder)
    }

    /**
     * The second parameter is the view type, here named index; the same row layout is inflated
     * whatever its value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): LinkedAccountViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_linked_account, parent, false)
        return LinkedAccountViewHolder(view)
    }

    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    /**
     * Declared inner so the click listener and logo callbacks can reach the adapter's presenter.
     */
    inner class LinkedAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            LinkedAccountsAdapterPresenter.RowView {

        val accountNameView: TextView = itemView.findViewById(R.id.accountNameView)
        val accountLogoView: ImageView = itemView.findViewById(R.id.accountLogoView)
        private val accountLinkedLabel: TextView = itemView.findViewById(R.id.accountLinkedLabel)
        private val accountLinkedCheck: ImageView = itemView.findViewById(R.id.accountLinkedCheck)

        init {
            itemView.setOnClickListener {
                // The position is read when the click happens, so it resolves against the list the
                // presenter holds at that moment.
                presenter.onRowClick(adapterPosition)
            }
        }

        override fun showLogo(logoUrl: String, accountName: String) {
            // Gives the logo the account name as its content description, so the image still
            // carries the name once the text is hidden.
            accountLogoView.contentDescription = accountName
            Picasso.with(itemView.context)
                    .load(logoUrl)
                    .into(accountLogoView, object: Callback {
                        override fun onSuccess() {
                            // On success the logo takes the place of the name text that
                            // bindAccountRow showed first.
                            accountLogoView.makeVisible()
                            accountNameView.makeGone()
                        }

                        // Fall back to the account name when the logo can't be loaded
                        override fun onError() {
                            presenter.onErrorShowingLogo(adapterPosition, this@LinkedAccountViewHolder)
                        }

                    })
        }

        override fun showNameText(name: String) {
            // Hiding the logo here means name and logo are never shown together, including after a
            // failed load.
            accountLogoView.makeGone()
            accountNameView.text = name
            accountNameView.makeVisible()
        }

        // Hidden views stay invisible rather than gone so the row keeps its layout
        override fun showAccountLinked(show: Boolean) {
            accountLinkedLabel.makeVisibleIf(show) { it.makeInvisible() }
            accountLinkedCheck.makeVisibleIf(show) { it.makeInvisible() }
        }

    }
}

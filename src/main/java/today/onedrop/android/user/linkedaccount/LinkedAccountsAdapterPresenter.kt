/*
 * Holds the account list behind LinkedAccountsAdapter and decides what each row shows, reaching
 * views only through AdapterView and RowView. Every list assignment triggers notifyDataSetChanged
 * once a view is attached. Binding, clicks and logo failures all look up the account by its
 * position in the current list.
 */
package today.onedrop.android.user.linkedaccount

import today.onedrop.android.common.mvp.MvpView

class LinkedAccountsAdapterPresenter(private val clickHandler: (LinkedAccount) -> Unit) {

    /**
     * Null until attach; a list set before then is stored without any refresh.
     */
    private var view: LinkedAccountsAdapter? = null

    var linkedAccounts = emptyList<LinkedAccount>()
        set(value) {
            field = value
            view?.notifyDataSetChanged()
        }

    val itemCount: Int
        get() = linkedAccounts.size

    fun attach(view: LinkedAccountsAdapter) {
        this.view = view
    }

    fun bindAccountRow(position: Int, rowView: RowView) {
        // The position must lie inside the current list, or the indexing throws.
        val account = linkedAccounts[position]
        // The name is shown first, so the row has content while a logo loads or when there is no
        // usable URL.
        rowView.showNameText(account.name)
        // Only show a logo when a non-blank URL is available
        account.logoUrl.filter(String::isNotBlank).orNull()?.let {url ->
            rowView.showLogo(url, account.name)
        }
        rowView.showAccountLinked(account.isLinked)
    }

    fun onErrorShowingLogo(position: Int, rowView: RowView) {
        // Looks up the name again by position and swaps the row back to text.
        rowView.showNameText(linkedAccounts[position].name)
    }

    fun onRowClick(position: Int) {
        // Passes the account at this position to the handler given to the constructor.
        clickHandler.invoke(linkedAccounts[position])
    }

    interface AdapterView : MvpView {

        fun notifyDataSetChanged()

    }

    interface RowView {

        fun showLogo(logoUrl: String, accountName: String)

        fun showNameText(name: String)

        fun showAccountLinked(show: Boolean)

    }
}

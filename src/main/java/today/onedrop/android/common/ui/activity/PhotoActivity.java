/*
 * Shows one photo full screen with pan and zoom, loaded either from a remote URL or from a local
 * file path. Callers build the launch intent with PhotoIntentBuilder. onCreate injects
 * dependencies, sets up the toolbar and starts an image load whose result is placed in the zoom
 * view. When the builder allowed deletion, the toolbar shows a delete item. Tapping it finishes
 * with RESULT_OK, and the caller has to act on that result.
 */
package today.onedrop.android.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.local.AppPrefs;

public class PhotoActivity extends MvpActivity<PhotoPresenter>
        implements
        PhotoPresenter.PhotoView {

    private final static String TAG = "PhotoActivity";

    /**
     * The same as newIntent(context, false): no delete menu.
     */
    public static PhotoIntentBuilder newIntent(Context context) {
        return newIntent(context, false);
    }

    public static PhotoIntentBuilder newIntent(Context context, boolean allowDelete) {
        return new PhotoIntentBuilder(context, allowDelete);
    }

    @Inject Provider<PhotoPresenter> presenterProvider;
    @Inject AppPrefs appPrefs;

    private SubsamplingScaleImageView image;
    /** Held here: Picasso keeps only a weak reference to a Target, which may be collected before the load ends. */
    private Target target;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenterProvider and appPrefs are already set
        // when any base-class work in onCreate needs them.
        App.getAppComponent(this).inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        initToolbar();

        image = (SubsamplingScaleImageView) findViewById(R.id.image);

        // CENTER_INSIDE keeps the whole image visible at the lowest zoom.
        image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);

        target = new Target() {
            @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                image.setImage(ImageSource.bitmap(bitmap));
                // invalidate() asks for a redraw so the new bitmap is shown.
                image.invalidate();
            }

            // A failed load leaves the view empty; nothing is shown to the user.
            @Override public void onBitmapFailed(Drawable errorDrawable) { }

            @Override public void onPrepareLoad(Drawable placeHolderDrawable) { }
        };

        // A URL takes precedence. If both were set, the local path is ignored.
        if (getIntent().hasExtra(PhotoIntentBuilder.ARG_URL)) {
            String url = getIntent().getStringExtra(PhotoIntentBuilder.ARG_URL);
            Picasso.with(this)
                    .load(url)
                    .into(target);
        } else {
            // Without a URL extra the intent must carry a local path, since new File(path) needs a
            // non-null string.
            String path = getIntent().getStringExtra(PhotoIntentBuilder.ARG_DATA);
            File file = new File(path);
            Picasso.with(this)
                    .load(file)
                    .into(target);
        }
    }

    @Override
    protected PhotoPresenter createPresenter() {
        // Each call gets whatever the injected provider returns.
        return presenterProvider.get();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener((view) -> {
            finish();
        });

        // The delete item exists only when the builder was created with allowDelete true.
        if (getIntent().getBooleanExtra(PhotoIntentBuilder.ARG_ALLOW_DELETE, false)) {
            toolbar.inflateMenu(R.menu.activity_photo);
        }

        toolbar.setOnMenuItemClickListener((item) -> {
            if (item.getItemId() == R.id.menu_delete) {
                setResult(RESULT_OK);
                finish();
                return true;
            }
            // Other items return false and stay unhandled here.
            return false;
        });
    }

    /**
     * Extends Intent, so the builder object itself can be passed to startActivity once an image
     * source is set.
     */
    public static class PhotoIntentBuilder extends Intent {
        /**
         * The extra keys are prefixed with TAG so they do not collide with extras from other
         * screens.
         */
        private static final String ARG_URL = TAG + ".ARG_URL";
        private static final String ARG_DATA = TAG + ".ARG_DATA";
        private static final String ARG_ALLOW_DELETE = TAG + ".ARG_ALLOW_DELETE";

        PhotoIntentBuilder(Context context, boolean allowDelete) {
            super(context, PhotoActivity.class);
            putExtra(ARG_ALLOW_DELETE, allowDelete);
        }

        public PhotoIntentBuilder remoteImage(String url) {
            putExtra(ARG_URL, url);
            return this;
        }

        public PhotoIntentBuilder localImage(String path) {
            putExtra(ARG_DATA, path);
            return this;
        }
    }

}

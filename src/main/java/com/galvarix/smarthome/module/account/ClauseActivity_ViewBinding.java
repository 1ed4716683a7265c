/*
 * Connects ClauseActivity's web view and two answer text views to the views in its layout, and
 * clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view, while the other accepts any root view. Each lookup is required, so a layout missing
 * one of the three ids fails when the binding is built.
 */
package com.galvarix.smarthome.module.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class ClauseActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
    private ClauseActivity target;

    @UiThread
    public ClauseActivity_ViewBinding(ClauseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClauseActivity_ViewBinding(ClauseActivity target, View source) {
        // The base binding runs first, so inherited views are bound before this class's own
        // fields.
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.activity_clause_web_view, "field 'webView'", WebView.class);
        target.disagree = Utils.findRequiredViewAsType(source, R.id.activity_clause_disagree, "field 'disagree'", TextView.class);
        target.agree = Utils.findRequiredViewAsType(source, R.id.activity_clause_agree, "field 'agree'", TextView.class);
    }

    @Override
    public void unbind() {
        ClauseActivity target = this.target;
        // A second unbind is rejected. The target reference is cleared before the fields, which
        // lets this check catch the repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.disagree = null;
        target.agree = null;

        // Parent bindings are released last, the reverse of the construction order.
        super.unbind();
    }
}

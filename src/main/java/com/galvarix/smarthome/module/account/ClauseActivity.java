/*
 * Displays the user agreement or the privacy agreement from a local HTML asset, chosen by the
 * "type" extra and the stored language. Agreeing or disagreeing sets result code CLAUSE_RESULT
 * with an Intent that holds the same type and an "agree" boolean, then finishes. A caller that
 * started this screen with CLAUSE_REQUEST can read from that Intent which agreement was answered
 * and how. Both answer buttons are set to GONE in initView, so on this path the screen only shows
 * the text.
 */
package com.galvarix.smarthome.module.account;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

public class ClauseActivity extends BaseActionBarActivity {
    /**
     * These are the request and result codes for startActivityForResult callers. The result code
     * is the same for agree and disagree, so callers must read the "agree" extra to tell the
     * answers apart.
     */
    public static final int CLAUSE_REQUEST = 0x494D;
    public static final int CLAUSE_RESULT = 0x2FE9;
    public static final int TYPE_USER = 1;  //用户协议
    public static final int TYPE_SECRET = 2;   //隐私协议

    @BindView(R.id.activity_clause_web_view)
    WebView webView;
    @BindView(R.id.activity_clause_disagree)
    TextView disagree;
    @BindView(R.id.activity_clause_agree)
    TextView agree;

    /**
     * The agreement kind is read once in initView and echoed in the result Intent, so a caller
     * handling both kinds can tell them apart.
     */
    int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_clause;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to TYPE_USER. Any value other than TYPE_USER, not only
        // TYPE_SECRET, is treated as the privacy agreement below.
        type = getIntent().getIntExtra("type", TYPE_USER);

        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        // TYPE_USER sets the title from the "user" string, and every other type takes the "secret"
        // string.
        if (type == TYPE_USER) {
            actionBar.setTitleText(getString(R.string.activity_clause_title_user));
        } else {
            actionBar.setTitleText(getString(R.string.activity_clause_title_secret));
        }
        WebSettings wSet = webView.getSettings();
        wSet.setJavaScriptEnabled(true);
        // The asset file name comes from the stored language, so an empty value gives "user_.html"
        // or "secret_.html".
        if (type == TYPE_USER) {
            webView.loadUrl("file:///android_asset/clause/user_" + SharedPreferenceUtil.getString("language", "language", "") + ".html");
        } else {
            webView.loadUrl("file:///android_asset/clause/secret_" + SharedPreferenceUtil.getString("language", "language", "") + ".html");
        }
        // Hiding the buttons does not remove their listeners, which are still attached below.
        disagree.setVisibility(View.GONE);
        agree.setVisibility(View.GONE);
        // A refusal returns the type with agree=false. For example, type 2 gives an Intent holding
        // type 2 and agree false, under code CLAUSE_RESULT.
        disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.putExtra("agree", false);
                KLog.d("set type :" + type + " agree :false");
                setResult(CLAUSE_RESULT, intent);
                finish();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.putExtra("agree", true);
                KLog.d("set type :" + type + " agree :true");
                setResult(CLAUSE_RESULT, intent);
                finish();
            }
        });
    }

    @Override
    protected void initPresenterData() {

    }
}

/*
 * Bottom navigation bar with five entries, bound to its inflated layout by ButterKnife. A click on
 * an entry goes through onClick, which restyles the bar with switchTab and then forwards the same
 * index, 0 to 4, to the registered OnTabClickListener. setModel switches between a compact bar
 * with three entries and a taller bar with all five, and animates the change. The view bindings
 * are dropped on detach and rebuilt on attach, so the bound fields are null while the bar is
 * detached.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvarix.smarthome.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.transitionseverywhere.TransitionManager;

public class MainPageBottomTab extends LinearLayout implements View.OnClickListener {
    /**
     * Bar heights in dp, converted to pixels in setModel: SMALL_HEIGHT for the compact model and
     * BIG_HEIGHT for the full one.
     */
    public static final int SMALL_HEIGHT = 49;
    public static final int BIG_HEIGHT = 71;
    @BindView(R.id.view_main_page_bottom_tab_layout_home)
    LinearLayout homeLayout;
    @BindView(R.id.view_main_page_bottom_tab_image_home)
    ImageView homeImage;
    @BindView(R.id.view_main_page_bottom_tab_text_home)
    TextView homeText;
    @BindView(R.id.view_main_page_bottom_tab_layout_house)
    LinearLayout houseLayout;
    @BindView(R.id.view_main_page_bottom_tab_image_house)
    ImageView houseImage;
    @BindView(R.id.view_main_page_bottom_tab_text_house)
    TextView houseText;
    @BindView(R.id.view_main_page_bottom_tab_layout_talk)
    LinearLayout talkLayout;
    @BindView(R.id.view_main_page_bottom_tab_image_talk)
    ImageView talkImage;
    @BindView(R.id.view_main_page_bottom_tab_layout_find)
    LinearLayout findLayout;
    @BindView(R.id.view_main_page_bottom_tab_image_find)
    ImageView findImage;
    @BindView(R.id.view_main_page_bottom_tab_text_find)
    TextView findText;
    @BindView(R.id.view_main_page_bottom_tab_layout_mine)
    LinearLayout mineLayout;
    @BindView(R.id.view_main_page_bottom_tab_image_mine)
    ImageView mineImage;
    @BindView(R.id.view_main_page_bottom_tab_text_mine)
    TextView mineText;
    @BindView(R.id.view_main_page_bottom_tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.view_main_page_bottom_tab_parent)
    RelativeLayout parentView;

    private final View mView;
    private final Context mContext;
    /**
     * Holds the live binding, or null between a detach and the next attach; onAttachedToWindow
     * uses the null to know that a rebind is needed.
     */
    private Unbinder Unbinder;
    private OnTabClickListener onTabClickListener;

    public MainPageBottomTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // inflate with attachToRoot true returns this view, so binding mView binds this bar's own
        // fields.
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_main_page_bottom_tab, this, true);
        this.Unbinder = ButterKnife.bind(mView);
        homeLayout.setOnClickListener(this);
        houseLayout.setOnClickListener(this);
        // The talk entry listens on its image, not its layout, so onClick matches it by the image
        // id.
        talkImage.setOnClickListener(this);
        findLayout.setOnClickListener(this);
        mineLayout.setOnClickListener(this);
    }

    public void setModel(int model) {
        // Records the current state of tabLayout so that the visibility, margin and height changes
        // below animate on the next layout.
        TransitionManager.beginDelayedTransition(tabLayout);
        // Model 0 is the compact bar: the house and talk entries are removed from layout, home and
        // mine get 30 dp outer margins, and the height is 49 dp. Any other value gives the full
        // bar with 4 dp margins and a 71 dp height.
        if(model == 0){
            houseLayout.setVisibility(GONE);
            talkLayout.setVisibility(GONE);
            talkImage.setVisibility(GONE);
            LinearLayout.LayoutParams homeParams = (LinearLayout.LayoutParams) homeLayout.getLayoutParams();
            homeParams.leftMargin = DensityUtil.dp2px(30);
            homeLayout.setLayoutParams(homeParams);

            LinearLayout.LayoutParams mineParams = (LayoutParams) mineLayout.getLayoutParams();
            mineParams.rightMargin = DensityUtil.dp2px(30);
            mineLayout.setLayoutParams(mineParams);
            // The cast requires parentView's parent to be a LinearLayout; otherwise it throws
            // ClassCastException.
            LinearLayout.LayoutParams parentLaoutParams = (LinearLayout.LayoutParams) parentView.getLayoutParams();
            parentLaoutParams.height = DensityUtil.dp2px(SMALL_HEIGHT);
            parentView.setLayoutParams(parentLaoutParams);
        } else {
            houseLayout.setVisibility(VISIBLE);
            talkLayout.setVisibility(VISIBLE);
            talkImage.setVisibility(VISIBLE);
            LinearLayout.LayoutParams homeParams = (LinearLayout.LayoutParams) homeLayout.getLayoutParams();
            homeParams.leftMargin = DensityUtil.dp2px(4);
            homeLayout.setLayoutParams(homeParams);

            LinearLayout.LayoutParams mineParams = (LayoutParams) mineLayout.getLayoutParams();
            mineParams.rightMargin = DensityUtil.dp2px(4);
            mineLayout.setLayoutParams(mineParams);
            LinearLayout.LayoutParams parentLaoutParams = (LinearLayout.LayoutParams) parentView.getLayoutParams();
            parentLaoutParams.height = DensityUtil.dp2px(BIG_HEIGHT);
            parentView.setLayoutParams(parentLaoutParams);
        }
    }

    /**
     * Index 2 (talk) leaves the current highlight untouched. Every other index first resets home,
     * house, find and mine to the normal icon and colour, then highlights the match, so an index
     * outside 0 to 4, such as 5, leaves nothing highlighted.
     */
    public void switchTab(int tab) {
        if(tab != 2) {
            this.homeImage.setImageResource(R.mipmap.icon_home_normal);
            this.homeText.setTextColor(getResources().getColor(R.color.tab_normal_color));
            this.houseImage.setImageResource(R.mipmap.icon_room_normal);
            this.houseText.setTextColor(getResources().getColor(R.color.tab_normal_color));
            this.findImage.setImageResource(R.mipmap.icon_discover_normal);
            this.findText.setTextColor(getResources().getColor(R.color.tab_normal_color));
            this.mineImage.setImageResource(R.mipmap.icon_mine_normal);
            this.mineText.setTextColor(getResources().getColor(R.color.tab_normal_color));
        }

        switch (tab) {
            case 0:
                this.homeImage.setImageResource(R.mipmap.icon_home_highlight);
                this.homeText.setTextColor(getResources().getColor(R.color.color_blue));
                break;
            case 1:
                this.houseImage.setImageResource(R.mipmap.icon_room_highlight);
                this.houseText.setTextColor(getResources().getColor(R.color.color_blue));
                break;
            case 3:
                this.findImage.setImageResource(R.mipmap.icon_discover_highlight);
                this.findText.setTextColor(getResources().getColor(R.color.color_blue));
                break;
            case 4:
                this.mineImage.setImageResource(R.mipmap.icon_mine_highlight);
                this.mineText.setTextColor(getResources().getColor(R.color.color_blue));
                break;
            default :
                break;
        }
        // Runs for every index, so the find entry is hidden after any switch, including a click on
        // find itself.
        findLayout.setVisibility(INVISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only after a detach has cleared the binding; the constructor's binding already
        // covers the first attach.
        if (Unbinder == null) {
            Unbinder = ButterKnife.bind(mView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding is released here and restored in onAttachedToWindow when the bar is
        // attached again.
        Unbinder.unbind();
        Unbinder = null;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    /**
     * Each case restyles first and then notifies, so the listener sees the bar already switched;
     * ids other than the five entries are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_main_page_bottom_tab_layout_home:
                switchTab(0);
                if(onTabClickListener != null){
                    onTabClickListener.onTabClick(0);
                }
                break;
            case R.id.view_main_page_bottom_tab_layout_house:
                switchTab(1);
                if(onTabClickListener != null){
                    onTabClickListener.onTabClick(1);
                }
                break;
            case R.id.view_main_page_bottom_tab_image_talk:
                switchTab(2);
                if(onTabClickListener != null){
                    onTabClickListener.onTabClick(2);
                }
                break;
            case R.id.view_main_page_bottom_tab_layout_find:
                switchTab(3);
                if(onTabClickListener != null){
                    onTabClickListener.onTabClick(3);
                }
                break;
            case R.id.view_main_page_bottom_tab_layout_mine:
                switchTab(4);
                if(onTabClickListener != null){
                    onTabClickListener.onTabClick(4);
                }
                break;
            default :
                break;
        }
    }

    /**
     * Receives the clicked entry's index: 0 home, 1 house, 2 talk, 3 find, 4 mine.
     */
    public interface OnTabClickListener {
        void onTabClick(int id);
    }
}

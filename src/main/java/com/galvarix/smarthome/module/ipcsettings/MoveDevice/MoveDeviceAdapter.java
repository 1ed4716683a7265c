/*
 * Shows one row per house, each with a house-name header and a nested three-column grid of that
 * house's rooms; tapping a header expands or collapses the grid. Rows appear only after the
 * two-argument notifyDataSetChanged supplies the house list and the device info. Only the row
 * whose house name equals the device's house name passes the device info on to its room adapter,
 * so highlighting happens only there. Room taps are forwarded to the listener set through
 * setOnItemClickListener, which each nested adapter receives at bind time. The fields mBoolean and
 * mItemHeight are shared by all rows, not kept per row.
 */
package com.galvarix.smarthome.module.ipcsettings.MoveDevice;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.socks.library.KLog;
import com.prinovia.smarthome.bean.PelsaVioBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MoveDeviceAdapter extends RecyclerView.Adapter<MoveDeviceAdapter.ViewHolder> {

    /**
     * Null until notifyDataSetChanged is called; getItemCount then reports 0, so onBindViewHolder
     * never runs on a null list.
     */
    private List<MoveDeviceBean> mDataList;
    private Context mContext;
    private MoveDeviceRoomAdapter.OnChildItemClickListener mOnItemClickListener;
    /**
     * Grid height captured just before a collapse animation and written back afterwards, so the
     * next expand shows the grid at full height instead of 0.
     */
    private int mItemHeight = 0;
    /**
     * True while a header transition of any row is running; a tap on any row during that time is
     * ignored.
     */
    private boolean mBoolean = false;
    /**
     * Dereferenced in every bind without a null check, so it must be non-null whenever the list
     * has rows.
     */
    private PelsaVioBean infoGetBean;

    public MoveDeviceAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(MoveDeviceRoomAdapter.OnChildItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Overload of the base notifyDataSetChanged() that swaps in both the list and the device info
     * before rebinding every row. The list reference is kept, so later changes to the caller's
     * list show up on the next bind.
     */
    public void notifyDataSetChanged(List<MoveDeviceBean> dataList, PelsaVioBean infoGetBean) {
        mDataList = dataList;
        this.infoGetBean = infoGetBean;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_move_device, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Set on every bind, so a recycled holder's old listener is replaced and the closure
        // always refers to this holder.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBoolean) {
                    // Must be called before the visibility change further down, so that the
                    // transition records the start state and animates toward the new one.
                    TransitionManager.beginDelayedTransition(holder.linearlayout, new AutoTransition()
                            .addListener(new Transition.TransitionListener() {
                                @Override
                                public void onTransitionStart(Transition transition) {
                                    mBoolean = true;
                                }

                                @Override
                                public void onTransitionEnd(Transition transition) {

                                    // INVISIBLE means this tap was a collapse: the grid has faded
                                    // out but still takes up space. Its height is then animated
                                    // down to 0 before the grid becomes GONE. Example: a 360 px
                                    // grid shrinks 360 → 0 over 300 ms.
                                    if (holder.recyclerView.getVisibility() == View.INVISIBLE) {

                                        mItemHeight = holder.recyclerView.getHeight();
                                        ValueAnimator valueAnimator = ValueAnimator.ofInt(mItemHeight, 0);
                                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                                ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                                                // ofInt produces Integer values, so the cast to int
                                                // is always valid here.
                                                layoutParams.height = (int) valueAnimator.getAnimatedValue();
                                                holder.recyclerView.setLayoutParams(layoutParams);
                                            }
                                        });
                                        valueAnimator.setDuration(300);
                                        valueAnimator.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animator) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animator) {
                                                // Restores the captured height before hiding the
                                                // grid, otherwise the grid would keep height 0 and
                                                // stay invisible when it is expanded again.
                                                ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                                                layoutParams.height = mItemHeight;
                                                holder.recyclerView.setLayoutParams(layoutParams);
                                                holder.recyclerView.setVisibility(View.GONE);
                                                mBoolean = false;
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animator) {
                                                ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                                                layoutParams.height = mItemHeight;
                                                holder.recyclerView.setLayoutParams(layoutParams);
                                                holder.recyclerView.setVisibility(View.GONE);
                                                mBoolean = false;
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animator) {

                                            }
                                        });
                                        valueAnimator.start();
                                    }
                                    // Cleared even while the height animation is still running, so
                                    // the guard covers only the transition and not the 300 ms
                                    // shrink.
                                    mBoolean = false;
                                }

                                @Override
                                public void onTransitionCancel(Transition transition) {
                                    // On cancel, the shrink animation is skipped and the grid goes
                                    // straight to GONE with its height restored.
                                    if (holder.recyclerView.getVisibility() == View.INVISIBLE) {
                                        ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                                        layoutParams.height = mItemHeight;
                                        holder.recyclerView.setLayoutParams(layoutParams);
                                        holder.recyclerView.setVisibility(View.GONE);
                                        mBoolean = false;
                                    }
                                    mBoolean = false;
                                }

                                @Override
                                public void onTransitionPause(Transition transition) {

                                }

                                @Override
                                public void onTransitionResume(Transition transition) {

                                }
                            }));


                    // GONE or INVISIBLE becomes VISIBLE (expand). VISIBLE becomes INVISIBLE rather
                    // than GONE, so the grid keeps its space until onTransitionEnd animates its
                    // height away.
                    if (holder.recyclerView.getVisibility() != View.VISIBLE) {
                        holder.recyclerView.setVisibility(View.VISIBLE);
                    } else {

                        holder.recyclerView.setVisibility(View.INVISIBLE);
                    }

                }
            }
        });

        String item = mDataList.get(holder.getAdapterPosition()).getHouseName();
        holder.textview.setText(item);

        // A new three-column GridLayoutManager is set on every bind, replacing whatever manager
        // the recycled grid had.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        KLog.e(position);
        KLog.e("mDataList  :" + new Gson().toJson(mDataList));
        KLog.e("infoGetBean  :" + new Gson().toJson(infoGetBean));

        // Only the device's own house gets the device info; every other house gets null, which
        // turns highlighting off. The row's house name must be non-null, because equals is called
        // on it.
        if (mDataList.get(position).getHouseName().equals(infoGetBean.getHouseName())) {
            holder.recyclerView.setAdapter(new MoveDeviceRoomAdapter(mContext, mDataList.get(position).getRoomList(), mOnItemClickListener, infoGetBean));
        } else {
            holder.recyclerView.setAdapter(new MoveDeviceRoomAdapter(mContext, mDataList.get(position).getRoomList(), mOnItemClickListener, null));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Views of one house row, looked up once when the holder is created from item_move_device.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textview;
        private RecyclerView recyclerView;
        private LinearLayout linearlayout;
        private RelativeLayout relativeLayout;
        private CircleImageView imageView;

        private ViewHolder(View inflate) {
            super(inflate);
            relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rlyt_item_root);
            linearlayout = (LinearLayout) inflate.findViewById(R.id.llyt_item);
            textview = (TextView) inflate.findViewById(R.id.tv_home);
            recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_room_list);
            imageView = (CircleImageView) inflate.findViewById(R.id.item_move_device_image);
        }
    }
}

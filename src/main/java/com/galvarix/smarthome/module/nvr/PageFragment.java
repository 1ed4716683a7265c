/*
 * Shows one page of four video cells, each a TextureView with a channel label, a background image
 * and a tip text. Each cell i of page p belongs to the channel bean whose surfaceViewNum is p*4 +
 * i. Surface events from each cell go to the host listener, tagged with the page and cell index.
 * Touches on a cell become single taps, reported through a delayed handler message, or double
 * taps, which switch the cell between full size and quarter size. Dropping a channel onto a cell
 * swaps decoder and surface numbers between two beans in the shared array. The page number and the
 * bean array are read in onCreateView, so they must be set before the view is created.
 */
package com.galvarix.smarthome.module.nvr;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.percent.PercentRelativeLayout;
import android.support.transition.TransitionManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.nvr.bean.PageChannelBean;
import com.socks.library.KLog;

public class PageFragment extends Fragment{

    private static final String TAG = "shinn";
    /**
     * The handler's only message type. It is posted with a delay on a first tap and removed when a
     * second tap on the same cell counts as a double tap.
     */
    private static final int MSG_SINGLE_ONCLICK = 10;
    private static final int MSG_DOUBLE_ONCLICK = 11;
    /**
     * Window in milliseconds used twice: the greatest gap between two downs that still counts as a
     * double tap, and the delay before a single tap is reported.
     */
    private static final int INTERVAL_TIME = 500;
    /**
     * Page index, which fixes the surface numbers this page owns. For example, page 2 owns
     * surfaces 8 to 11, and cell 1 there is surface 9.
     */
    private int mPageNum;
    /**
     * Beans looked up with get(channel number). The same array is handed to the side list's
     * adapter, so swaps made here show in both places.
     */
    private SparseArray<PageChannelBean> mChannelBeanSparseArray;
    private MyTextureListener mMyTextureListener;
    private ItemDragEventListener mItemDragEventListener;
    private NvrActivity.INocticeChanChanges mINocticeChanChanges;
    private View rootview;
    /**
     * Views for cells 0 to 3, filled in onCreateView from the id arrays below, position for
     * position.
     */
    private TextureView[] mTextureViews;
    /**
     * Position i in each id array belongs to cell i. The drag and double-tap switches also map
     * rlyt_0 to rlyt_3 onto indices 0 to 3, so the order must stay the same.
     */
    private int[] mTextureViewIds = new int[]{R.id.texture_view_0,R.id.texture_view_1,R.id.texture_view_2,R.id.texture_view_3};
    private int[] mImageViewIds = new int[]{R.id.iv_bg_0,R.id.iv_bg_1,R.id.iv_bg_2,R.id.iv_bg_3};
    private int[] mTextViewIds = new int[]{R.id.tv_channel_0,R.id.tv_channel_1,R.id.tv_channel_2,R.id.tv_channel_3};
    private int[] mPercentRelativeLayoutIds = new int[]{R.id.rlyt_0,R.id.rlyt_1,R.id.rlyt_2,R.id.rlyt_3};
    private int[] mChansTipsIds = new int[]{R.id.tv_dis_line_0,R.id.tv_dis_line_1,R.id.tv_dis_line_2,R.id.tv_dis_line_3};
    private ImageView[] mImageViews;
    private TextView[] mTextViews;
    private TextView[] mChansTipViews;
    private PercentRelativeLayout[] mPercentRelativeLayouts;
    private RelativeLayout mRelativeLayoutRoot;
    private RecyclerView mRecyclerChansList;
    private ImageView imageViewLeftArrow;
    private ChansAdapter mChansAdapter;
    /**
     * Tap-tracking state used by handleDoubleTap: the id of the cell that got the counted first
     * down, the count of downs, the first down's time and position, and the second down's time.
     */
    private int mViewId = 0;
    private int mCount = 0;
    private long mFirClick = 0;
    private float mFirX = 0;
    private float mFirY = 0;
    private long mSecClick = 0;
    /**
     * Set from outside. A plain tap toggles the channel list in landscape only while this is 0.
     */
    private int mScrollState = 0;
    // 46: four-channel split view, 45: single channel full view
    private int mMode_Chan = 46;
    private DoubleClickCallback mDoubleClickCallback;
    /**
     * Given to every cell's drag listener. It receives the id of the cell the channel was dropped
     * on and the dragged channel number.
     */
    private ItemDragCallback mDragCallback = new ItemDragCallback() {
        @Override
        public void onItemDragCallback(int id, int chanNum) {
            // A channel whose bean already names this page is refused with a toast, so a page
            // never swaps with itself.
            if( mChannelBeanSparseArray.get(chanNum).getPageNum() == mPageNum){
                Toast.makeText(getContext(), "The current page already has the " +
                        "chan", Toast.LENGTH_SHORT).show();
            }else{
                switch (id){
                    case R.id.rlyt_0:
                        exchangeDatas(0,chanNum);
                        break;
                    case R.id.rlyt_1:
                        exchangeDatas(1,chanNum);
                        break;
                    case R.id.rlyt_2:
                        exchangeDatas(2,chanNum);
                        break;
                    case R.id.rlyt_3:
                        exchangeDatas(3,chanNum);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * The cell's current channel is read back from its label text, so the label must hold a plain
     * integer or Integer.valueOf throws. Worked example: on page 1, cell 2 shows channel 5 and
     * channel 9 is dropped on it. Bean 5 takes bean 9's decoder and surface numbers. Bean 9 gets
     * decoder 2 and surface 1*4+2 = 6.
     */
    private void exchangeDatas(int childNum, int chanNum) {
        int currChan = Integer.valueOf(mTextViews[childNum].getText().toString());
        PageChannelBean currBean = mChannelBeanSparseArray.get(currChan);
        PageChannelBean toBean = mChannelBeanSparseArray.get(chanNum);

        // exchange
        currBean.setDecoderNum(toBean.getDecoderNum());
        currBean.setSurfaceViewNum(toBean.getSurfaceViewNum());
        toBean.setDecoderNum(childNum);
        // The surface number uses the page offset, but the decoder number above is the bare cell
        // index.
        toBean.setSurfaceViewNum(mPageNum*4 + childNum);
        // show
        mTextViews[childNum].setText(chanNum+"");
        // The host is told only about the displaced bean, which now carries its new decoder and
        // surface numbers.
        if(mINocticeChanChanges!=null){
            mINocticeChanChanges.noticeChange(currBean);
        }
        mChansAdapter.notifyDataSetChanged();
    }

    private ItemOnTouchListener mItemOnTouchListener = new ItemOnTouchListener();
    private FragmentHandler mHandler = new FragmentHandler();

    public int getPageNum() {
        return mPageNum;
    }

    public void setPageNum(int pageNum) {
        this.mPageNum = pageNum;
    }

    public SparseArray<PageChannelBean> getChannelBeanSparseArray() {
        return mChannelBeanSparseArray;
    }

    /**
     * Keeps the caller's reference, so every holder of the same array sees the swaps made in
     * exchangeDatas.
     */
    public void setChannelBeanSparseArray(SparseArray<PageChannelBean> channelBeanSparseArray) {
        this.mChannelBeanSparseArray = channelBeanSparseArray;
    }

    public MyTextureListener getMyTextureListener() {
        return mMyTextureListener;
    }

    public void setMyTextureListener(MyTextureListener myTextureListener) {
        this.mMyTextureListener = myTextureListener;
    }

    public ItemDragEventListener getItemDragEventListener() {
        return mItemDragEventListener;
    }

    public void setItemDragEventListener(ItemDragEventListener itemDragEventListener) {
        this.mItemDragEventListener = itemDragEventListener;
    }

    public NvrActivity.INocticeChanChanges getINocticeChanChanges() {
        return mINocticeChanChanges;
    }

    public void setINocticeChanChanges(NvrActivity.INocticeChanChanges INocticeChanChanges) {
        this.mINocticeChanChanges = INocticeChanChanges;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the arrow that opens the list appears only in split mode. Rotating to
        // portrait hides both the arrow and the list. Landscape in full mode changes nothing.
        if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE
                && mMode_Chan == 46){
            KLog.d("s0416 newConfig imageViewLeftArrow 0 vis = " +imageViewLeftArrow.getVisibility());
            imageViewLeftArrow.setVisibility(View.VISIBLE);
            KLog.d("s0416 newConfig imageViewLeftArrow 1 vis = " +imageViewLeftArrow.getVisibility());

        }else if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
            imageViewLeftArrow.setVisibility(View.GONE);
            mRecyclerChansList.setVisibility(View.GONE);

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Passes true to super whatever the argument is, so the fragment always reports itself as
        // visible to the user.
        super.setUserVisibleHint(true);
    }

    /**
     * This and the other lifecycle overrides below only log the page number, then call super.
     */
    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        Log.i(TAG, mPageNum +" ==onInflate()执行了");
        super.onInflate(activity, attrs, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        Log.i(TAG, mPageNum +" ==onAttach()执行了");

        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, mPageNum +" ==onCreate()执行了");
        super.onCreate(savedInstanceState);
    }

    public interface ItemDragCallback{
        void onItemDragCallback(int id, int chan);
    }
    /**
     * Holds the paging scroll state. Taps toggle the list only when it is 0.
     */
    public void setScrollState(int scrollState) {
        this.mScrollState = scrollState;
    }

    public void setSingleClickCallback(SingleClickCallback singleClickCallback) {
        this.mSingleClickCallback = singleClickCallback;
    }

    private SingleClickCallback mSingleClickCallback;

    public void setDoubleClickListener(DoubleClickCallback callback) {
        this.mDoubleClickCallback = callback;
    }

    /**
     * isFullScreen is true when the tapped cell was just enlarged and false when the split view
     * was restored.
     */
    public interface DoubleClickCallback{
        void onDoubleClick(PageChannelBean channelBean,boolean isFullScreen);
    }
    /**
     * Fired from the handler INTERVAL_TIME after a first tap, unless a second tap on the same cell
     * removes the message first.
     */
    public interface SingleClickCallback{
        void onSingleClick();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(TAG, mPageNum +" ==onCreateView()执行了");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootview = inflater.inflate(R.layout.layout_pager_surfaces, container, false);

        // init view
        mRelativeLayoutRoot = (RelativeLayout) rootview.findViewById(R.id.rlyt_root);
        mTextureViews = new TextureView[4] ;
        mImageViews = new ImageView[4] ;
        mTextViews = new TextView[4] ;
        mPercentRelativeLayouts = new PercentRelativeLayout[4];
        mChansTipViews = new TextView[4];
        imageViewLeftArrow = (ImageView) rootview.findViewById(R.id.iv_player_land_left_arrow);
        mRecyclerChansList = (RecyclerView) rootview.findViewById(R.id.recycler_chans_list);
        // The arrow and the list take turns being visible, as set in hideOrShowChansList.
        imageViewLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideOrShowChansList();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerChansList.setLayoutManager(linearLayoutManager);
        // The adapter gets this page's number and the same bean array, so exchangeDatas can
        // refresh it after a swap.
        mChansAdapter = new ChansAdapter(getContext(),mPageNum,mChannelBeanSparseArray);
        mRecyclerChansList.setAdapter(mChansAdapter);

        for (int i = 0 ; i < 4 ; i++){
            mTextureViews[i] = (TextureView) rootview.findViewById(mTextureViewIds[i]);
            mImageViews[i] = (ImageView) rootview.findViewById(mImageViewIds[i]);
            mTextViews[i] = (TextView) rootview.findViewById(mTextViewIds[i]);
            mChansTipViews[i] = (TextView) rootview.findViewById(mChansTipsIds[i]);
            mPercentRelativeLayouts[i] = (PercentRelativeLayout) rootview.findViewById(mPercentRelativeLayoutIds[i]);
            // One touch listener serves all four cells and tells them apart by view id in
            // handleDoubleTap.
            mPercentRelativeLayouts[i].setOnTouchListener(mItemOnTouchListener);
            // Each cell gets its own drag listener, but all of them report to the same
            // mDragCallback.
            mPercentRelativeLayouts[i].setOnDragListener(new ItemDragEventListener(getContext()
                    , mDragCallback));
            // The index i travels with every surface event, so the host knows which cell's texture
            // changed.
            mTextureViews[i].setSurfaceTextureListener(new MySurfaceTextureListenerTexture(i));
            if(mChannelBeanSparseArray!=null){
                // each cell is labelled with the channel whose window it is, which a drag may have
                // brought from another page
                for (int j = 0; j < mChannelBeanSparseArray.size(); j++) {
                    // Example: on page 1, cell 3 takes the bean whose surfaceViewNum is 7. If no
                    // bean matches, the label keeps its text from the layout. If several match,
                    // the last one in index order wins.
                    if (mChannelBeanSparseArray.valueAt(j).getSurfaceViewNum() == i + mPageNum*4) {
                        KLog.d("s0416 init mChannelBeanSparseArray="+mChannelBeanSparseArray.valueAt(j).toString());
                        mTextViews[i].setText(String.valueOf(mChannelBeanSparseArray.valueAt(j).getChannel()));
                    }
                }
            }
        }
        return rootview;
    }

    private void hideOrShowChansList() {
        // Whichever of the two is visible, the other is hidden.
        if(mRecyclerChansList.getVisibility()==View.GONE){
            mRecyclerChansList.setVisibility(View.VISIBLE);
            imageViewLeftArrow.setVisibility(View.GONE);
        }else{
            mRecyclerChansList.setVisibility(View.GONE);
            imageViewLeftArrow.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Unlike the toggle, this always ends with the list hidden and the arrow shown, even in
     * portrait.
     */
    public void hideChansListView(){
        mRecyclerChansList.setVisibility(View.GONE);
        imageViewLeftArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, mPageNum +" ==onViewCreated()执行了");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, mPageNum +" ==onActivityCreated()执行了");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        Log.i(TAG, mPageNum +" ==onStart()执行了");
        super.onStart();
    }

    @Override
    public void onResume() {
        Log.i(TAG, mPageNum +" ==onResume()执行了");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.i(TAG, mPageNum +" ==onPause()执行了");
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.i(TAG, mPageNum +" ==onStop()执行了");
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        Log.i(TAG, mPageNum +" ==onDestroyView()执行了");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, mPageNum +" ==onDestroy()执行了");
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        Log.i(TAG, mPageNum +" ==onDetach()执行了");
        super.onDetach();
    }

    public TextView[] getTextViews() {
        return mTextViews;
    }

    public ImageView[] getImageViews() {
        return mImageViews;
    }
    
    public TextureView[] getTextureViews() {
        return mTextureViews;
    }
    public TextView[] getChansTipViews() {
        return mChansTipViews;
    }
    /**
     * Reads the beans by position in key order.
     */
    private void setPageChannelsShow(int pageNum, TextView[] textViews){
        // Example: page 1 reads the beans at index positions 4 to 7, whatever their channel keys
        // are.
        for (int i = 0 ; i < 4 ; i++){
            textViews[i].setText(String.valueOf(mChannelBeanSparseArray.valueAt(pageNum
                    *4+i).getChannel()));
        }
    }


    /**
     * 隐藏子页面视频播放的chan号
     * @param chanView 集合中chan的顺序
     */
    public void hideChanLoadingView(int chanView){
        // Indices outside 0 to 3 are ignored. Hiding clears both the background image and the tip
        // text.
        if(chanView>=4 || chanView < 0){
            return;
        }
        mImageViews[chanView].setVisibility(View.GONE);
        mChansTipViews[chanView].setVisibility(View.GONE);
    }

    /**
     * Brings back only the background image. The tip text stays as it was.
     */
    public void showChanLoadingView(int chanView){
        if(chanView>=4 || chanView < 0){
            return;
        }
        mImageViews[chanView].setVisibility(View.VISIBLE);
    }

    /**
     * Counts ACTION_DOWN events per cell. The first down posts the delayed single-tap message. A
     * second down on the same cell within INTERVAL_TIME removes it and toggles the cell's size. A
     * later second down starts a new count of one, a down on another cell restarts the count, and
     * a move past 8 pixels clears the count.
     */
    private void handleDoubleTap(View view, MotionEvent motionEvent) {
        if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
            KLog.d("s0413 down ... mCount="+mCount);
            mCount++;
            if(1==mCount){
                // First click
                mViewId = view.getId();
                mFirClick = System.currentTimeMillis();
                mFirX = motionEvent.getX();
                mFirY = motionEvent.getY();

                KLog.d("onSingleClick MSG_SINGLE_ONCLICK sendEmptyMessageDelayed");
                // If nothing cancels it, this message reports a single tap INTERVAL_TIME later.
                mHandler.sendEmptyMessageDelayed(MSG_SINGLE_ONCLICK,INTERVAL_TIME);
                Log.d("shinn", "s0413 one click mFirx = " +mFirX +", mFirY=" +mFirY);
            }else if(mViewId== view.getId() && 2 == mCount){
                mSecClick = System.currentTimeMillis();
                // Example: a first down at 1000 ms and a second at 1300 ms gives a gap of 300,
                // under 500, so it is a double tap. A second down at 1600 ms gives 600 and counts
                // as a new first tap.
                if((mSecClick-mFirClick)<INTERVAL_TIME){
                    // double click
                    // hide other views and enlarge this one, or show them all again
                    KLog.d("onSingleClick MSG_SINGLE_ONCLICK removeMessages");
                    mHandler.removeMessages(MSG_SINGLE_ONCLICK);
                    // Animates the size and visibility changes made by setViewFull or setViewHalf.
                    TransitionManager.beginDelayedTransition(mRelativeLayoutRoot);
                    if(getContext().getResources().getConfiguration().orientation ==
                            Configuration.ORIENTATION_LANDSCAPE
                            && mMode_Chan == 46){
                        hideChansListView();
                    }
                    // Each cell checks the visibility of one other cell (0 checks 2, 1 checks 3, 2
                    // checks 0, 3 checks 1). If that cell is visible, the split view is showing
                    // and this cell is enlarged; otherwise the split view is restored.
                    switch (view.getId()){
                        case R.id.rlyt_0:
                            if(mPercentRelativeLayouts[2].getVisibility() == View.VISIBLE){
                                setViewFull(0);
                            }else {
                                Log.e(TAG, "shinn0411 rlyt_0 hide");
                                setViewHalf(0);
                            }
                            break;
                        case R.id.rlyt_1:
                            if(mPercentRelativeLayouts[3].getVisibility() == View.VISIBLE){
                                setViewFull(1);
                            }else {
                                setViewHalf(1);
                            }
                            break;
                        case R.id.rlyt_2:
                            if(mPercentRelativeLayouts[0].getVisibility() == View.VISIBLE){
                                setViewFull(2);
                            }else {
                                setViewHalf(2);
                            }
                            break;
                        case R.id.rlyt_3:
                            if(mPercentRelativeLayouts[1].getVisibility() == View.VISIBLE){
                                setViewFull(3);
                            }else {
                                setViewHalf(3);
                            }
                            break;
                    }
                    // The count resets so the next down starts a fresh gesture.
                    mCount = 0;
                    mFirClick = 0;
                }else{
                    // two clicks further apart than INTERVAL_TIME
                    mFirClick=mSecClick;
                    mCount = 1;
                    mHandler.sendEmptyMessageDelayed(MSG_SINGLE_ONCLICK,INTERVAL_TIME);
                    // In landscape split mode with the pager idle, a tap also toggles the channel
                    // list.
                    if(getContext().getResources().getConfiguration().orientation ==
                            Configuration.ORIENTATION_LANDSCAPE
                            && mMode_Chan == 46
                            && mScrollState==0){
                        hideOrShowChansList();
                    }
                }
                mSecClick=0;

            }else{
                // click on another view
                mViewId = view.getId();
                mCount = 1;
                mFirClick = System.currentTimeMillis();
                mSecClick =0;
                mHandler.sendEmptyMessageDelayed(MSG_SINGLE_ONCLICK,INTERVAL_TIME);
                if(getContext().getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_LANDSCAPE
                        && mMode_Chan == 46
                        && mScrollState==0){
                    hideOrShowChansList();
                }
            }
        }else if(MotionEvent.ACTION_MOVE == motionEvent.getAction()){
            // Any drift over 8 pixels on either axis from the first down clears the count, so a
            // drag does not turn into a tap or a double tap.
            if(Math.abs(motionEvent.getX() - mFirX) > 8 ||
                    Math.abs(motionEvent.getY() - mFirY) > 8){
                // goto clear count
                KLog.e("s0413 move ...");
                mViewId = view.getId();
                mCount = 0;
                mFirClick=0;
                mSecClick=0;
                mFirX = 0;
                mFirY = 0;
            }
        }
    }

    /**
     * Switches to mode 45. It hides the list and the arrow, grows the chosen cell to the whole
     * page and hides the other three cells. The channel reported to the callback is read from the
     * cell's label text.
     */
    private void setViewFull(int childNum) {
        mMode_Chan = 45;
        mRecyclerChansList.setVisibility(View.GONE);
        imageViewLeftArrow.setVisibility(View.GONE);
        for (int i = 0 ; i < 4 ; i++){
            if(i==childNum){
                PercentRelativeLayout.LayoutParams layoutParams =
                        (PercentRelativeLayout.LayoutParams) mPercentRelativeLayouts[childNum].getLayoutParams();
                layoutParams.getPercentLayoutInfo().widthPercent = 1.0f;
                layoutParams.getPercentLayoutInfo().heightPercent = 1.0f;
                mPercentRelativeLayouts[childNum].setLayoutParams(layoutParams);
                if(mDoubleClickCallback!=null){
                    int chanNum = Integer.valueOf(mTextViews[childNum].getText().toString());
                    // 双击回调
                    mDoubleClickCallback.onDoubleClick(mChannelBeanSparseArray.get(chanNum),true);
                }

                continue;
            }
            mPercentRelativeLayouts[i].setVisibility(View.GONE);
        }
    }



    /**
     * Switches back to mode 46. The arrow is shown only in landscape, the chosen cell shrinks to
     * half width and half height, and the other three cells are shown again.
     */
    private void setViewHalf(int childNum) {
        mMode_Chan = 46;
        if(getContext().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE){
            imageViewLeftArrow.setVisibility(View.VISIBLE);
        }else{
            imageViewLeftArrow.setVisibility(View.GONE);
        }
        for (int i = 0 ; i < 4 ; i++){
            if(i==childNum){
                PercentRelativeLayout.LayoutParams layoutParams =
                        (PercentRelativeLayout.LayoutParams) mPercentRelativeLayouts[childNum].getLayoutParams();
                layoutParams.getPercentLayoutInfo().widthPercent = 0.5f;
                layoutParams.getPercentLayoutInfo().heightPercent = 0.5f;
                mPercentRelativeLayouts[childNum].setLayoutParams(layoutParams);
                if(mDoubleClickCallback!=null){
                    int chanNum = Integer.valueOf(mTextViews[childNum].getText().toString());
                    // 双击回调
                    mDoubleClickCallback.onDoubleClick(mChannelBeanSparseArray.get(chanNum),false);
                }
                continue;
            }
            mPercentRelativeLayouts[i].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards every TextureView event to the host listener along with the page number. The
     * channel field holds the cell index 0 to 3 given at construction.
     */
    private class MySurfaceTextureListenerTexture implements TextureView.SurfaceTextureListener {
        private int channel;

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public MySurfaceTextureListenerTexture(int channel) {
            this.channel = channel;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if(mMyTextureListener!=null){
                mMyTextureListener.onSurfaceTextureAvailable(surface,width,height,mPageNum,channel);
            }
        }
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            if(mMyTextureListener!=null){
                mMyTextureListener.onSurfaceTextureSizeChanged(surface,width,height,mPageNum,channel);
            }
        }
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if(mMyTextureListener!=null){
                mMyTextureListener.onSurfaceTextureDestroyed(surface,mPageNum, channel);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself. The host
            // listener's return value is ignored.
            return false;
        }
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            if(mMyTextureListener!=null){
                mMyTextureListener.onSurfaceTextureUpdated(surface,mPageNum, channel);
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor, so it uses the Looper of the thread that
     * builds the fragment, and single-tap callbacks run on that thread.
     */
    private class FragmentHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_SINGLE_ONCLICK:
                    KLog.d("onSingleClick MSG_SINGLE_ONCLICK mSingleClickCallback="+String.valueOf(mSingleClickCallback));
                    if(mSingleClickCallback!=null){
                        mSingleClickCallback.onSingleClick();
                    }
                    break;
            }
        }
    }

    private class ItemOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            handleDoubleTap(view,motionEvent);
            // Returning true consumes every event, which is what keeps the MOVE events for this
            // cell coming after the down.
            return true;
        }
    }

    /**
     * pageNum and childNum identify the cell: childNum is the index 0 to 3 within the page.
     */
    public interface MyTextureListener{
        void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height,int pageNum,int childNum);
        void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height,int pageNum,int childNum);
        boolean onSurfaceTextureDestroyed(SurfaceTexture surface,int pageNum,int childNum);
        void onSurfaceTextureUpdated(SurfaceTexture surface,int pageNum,int childNum);
    }
}

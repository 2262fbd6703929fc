/*
 * Shows one saved counting record over its photo and lets the user inspect, share, re-edit or
 * delete it. The record comes from the launching intent or, failing that, from SqlHelper by edit
 * time. Its stored type and style JSON are parsed, and tonnage, volume or total length may be
 * recomputed. Once rl_content is laid out, the photo is compressed and the overlay container is
 * sized to the image's aspect ratio. The app then either uploads the compressed image for
 * recognition or reuses the stored response, and draws the detection frame and circles in
 * container coordinates. PhotoView zoom and pan are mirrored onto the overlay, and EventBus events
 * trigger redraws or data refreshes.
 */
package com.android.commcount.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.dialog.EnsureDialog;
import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.responce.BaseResponce;
import com.android.baselibrary.tool.CommLoading;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.FileUtil;
import com.android.baselibrary.util.GlideUtil;
import com.android.baselibrary.util.ImageUtil;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.android.commcount.R2;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.dialog.NewShareDialog;
import com.android.commcount.event.Event_Count_BgChange;
import com.android.commcount.event.Event_Count_ChangeCircleRadius;
import com.android.commcount.event.Event_Count_LocalData_CountDataChange;
import com.android.commcount.event.Event_CuttingBox_Move;
import com.android.commcount.manager.API_Manager;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.manager.SqlHelper;
import com.android.commcount.responce.ImageRecognitionResponce;
import com.android.commcount.ui.view.CircleCountingView;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.CommCount_CountView;
import com.android.commcount.ui.view.CommCount_DetailView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.DrawView;
import com.android.commcount.ui.view.MoveLayout;
import com.android.commcount.ui.view.PaletteView;
import com.android.commcount.util.CommCountUtil;
import com.android.commcount.util.FileSizeUtil;
import com.calmeto.utils.MoneyOperation;
import com.calmeto.utils.ToastMgr;
import com.google.gson.Gson;
import com.luck.picture.lib.photoview.OnMatrixChangedListener;
import com.luck.picture.lib.photoview.OnViewDragListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自动识别编辑界面
 */
public class CommCount_CountEditActivity extends BaseActivity {
    /**
     * Views injected by ButterKnife from the layout returned by getLayoutId, referenced through R2
     * ids as annotation values require.
     */
    @BindView(R2.id.commcount_adjustview)
    CommCount_AdjustView commcount_adjustview;
    @BindView(R2.id.commcount_countview)
    CommCount_CountView commcount_countview;
    @BindView(R2.id.count_detailview)
    CommCount_DetailView count_detailview;
    @BindView(R2.id.ll_show_control_bar)
    LinearLayout ll_show_control_bar;
    @BindView(R2.id.iv_eyes)
    ImageView iv_eyes;
    @BindView(R2.id.iv_showhiden)
    TextView iv_showhiden;
    @BindView(R2.id.control_view)
    CommCount_ControlView control_view;
    @BindView(R2.id.rl_view_container)
    RelativeLayout rl_view_container;
    /**
     * Circle overlay; it reports the current circle count back through onCircleChange.
     */
    @BindView(R2.id.rl_circle_container)
    CommCount_CircleContainer rl_circle_container;
    /**
     * Holds the draggable quadrilateral frame used when border_type is 0.
     */
    @BindView(R2.id.dragview_container)
    DragView dragview_container;
    @BindView(R2.id.paletteview)
    PaletteView paletteview;
    @BindView(R2.id.ll_head)
    LinearLayout ll_head;
    /**
     * Captured as a bitmap together with ll_share when the share dialog opens.
     */
    @BindView(R2.id.rl_save_image)
    RelativeLayout rl_save_image;
    @BindView(R2.id.rl_content)
    RelativeLayout rl_content;
    /**
     * Displays the photo; its display matrix is copied onto rl_view_container so the overlays
     * follow zoom and pan.
     */
    @BindView(R2.id.iv_img)
    PhotoView iv_img;
    @BindView(R2.id.ll_loading)
    LinearLayout ll_loading;
    @BindView(R2.id.result_image)
    CircleCountingView result_image;
    @BindView(R2.id.result_image_container)
    FrameLayout result_image_container;
    /**
     * Holds the doodle region, a DrawView inside a MoveLayout, used when border_type is not 0.
     */
    @BindView(R2.id.dragview_container_draw)
    DragView dragview_container_draw;
    @BindView(R2.id.tv_user)
    TextView tv_user;
    @BindView(R2.id.ll_bottom_bg)
    LinearLayout ll_bottom_bg;
    @BindView(R2.id.ll_user)
    LinearLayout ll_user;
    @BindView(R2.id.ll_share)
    LinearLayout ll_share;
    @BindView(R2.id.multiplestatusView)
    MultiStateView multiplestatusView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_count_edit;
    }

    @Override
    protected View getImmersionTitleBar() {
        return ll_head;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }

    /**
     * The record being shown. initView sets it from the intent, initCountInfo loads it when that
     * is null, and both onActivityResult (10010) and Event_Count_LocalData_CountDataChange replace
     * it. Most methods dereference it without a null check.
     */
    Count_DetailInfo countDetailInfo;

    /**
     * Resolves the record, applies its colours and style, and recomputes its derived quantity
     * before pushing it to the detail view and circle container.
     */
    private void initCountInfo() {
        // A missing "editTime" extra falls back to 0; the database is queried only when no record
        // came in the intent.
        Long editime = getIntent().getLongExtra("editTime", 0);
        if (countDetailInfo == null) {
            // Only the first record matching the edit time is used.
            List<Count_DetailInfo> countDetailInfos = SqlHelper.getHistoryByEditTime(editime);
            if (countDetailInfos != null && countDetailInfos.size() > 0) {
                countDetailInfo = countDetailInfos.get(0);
            }
        }
        if (countDetailInfo != null) {
            // inAndOutType 0 selects the red backgrounds; any other value selects green.
            if (countDetailInfo.inAndOutType == 0) {
                ll_bottom_bg.setBackground(getResources().getDrawable(R.mipmap.count_bg_red));
                ll_share.setBackground(getResources().getDrawable(R.mipmap.count_bg_red));
            } else {
                ll_bottom_bg.setBackground(getResources().getDrawable(R.mipmap.count_bg_green));
                ll_share.setBackground(getResources().getDrawable(R.mipmap.count_bg_green));
            }
            sourceFile = new File(countDetailInfo.filePath);
            // Gson returns null for a null JSON string, so commCount_type and styleBean are only
            // as complete as the stored JSON.
            commCount_type = new Gson().fromJson(countDetailInfo.countType_Gson, CommCount_Type.class);
            styleBean = new Gson().fromJson(countDetailInfo.styleBeanJson, CommentContStyleBean.class);
            if (styleBean == null) {//为空时使用默认样式
                styleBean = new CommentContStyleBean();
            }
            commcount_adjustview.setStyleBean(styleBean);
            GlideUtil.displayImage(mContext, sourceFile, iv_img, -1);
            //按数量重新计算吨数、方数或总米数
            Boolean needCompute = ImageRecConfig.getRemember(this) == 1;
            if (needCompute) {
                if (commCount_type.type.equals("rebar")) {
                    if (!TextUtils.isEmpty(countDetailInfo.rebarDia)) {
                        // Tons = count × length × diameter² × 0.00617 ÷ 1000, formatted by
                        // MoneyOperation.formatFive and stored as a string. For example, count 10,
                        // length 12 and diameter 20 give 10 × 12 × 400 = 48000, times 0.00617 =
                        // 296.16, divided by 1000 = 0.29616. A non-numeric diameter makes
                        // Double.parseDouble throw.
                        countDetailInfo.rebaerTon = (MoneyOperation.formatFive(
                                MoneyOperation.div(
                                        MoneyOperation.mul(MoneyOperation.mul(
                                                countDetailInfo.count,
                                                MoneyOperation.mul(
                                                        countDetailInfo.length
                                                        , MoneyOperation.mul(Double.parseDouble(countDetailInfo.rebarDia)
                                                                , Double.parseDouble(countDetailInfo.rebarDia))
                                                )),//入库支数 * 米数 * （直径*直径）
                                                0.00617//系数
                                        ), 1000)
                        )) + "";
                    }
                } else if (commCount_type.type.equals("fangmu")) {
                    // Volume is computed only when both width and height are non-empty.
                    if (!TextUtils.isEmpty(countDetailInfo.squareWoodWidth)
                            && !TextUtils.isEmpty(countDetailInfo.squareWoodHeight)) {
                        // Volume = count × length × width × height ÷ 10000. For example, count 5,
                        // length 4, width 10 and height 10 give 2000 ÷ 10000 = 0.2.
                        countDetailInfo.squareWoodStere = (MoneyOperation.formatFive(
                                MoneyOperation.div(
                                        MoneyOperation.mul(
                                                MoneyOperation.mul(
                                                        countDetailInfo.count,
                                                        MoneyOperation.mul(
                                                                countDetailInfo.length
                                                                , Double.parseDouble(countDetailInfo.squareWoodWidth)
                                                        ))
                                                ,
                                                Double.parseDouble(countDetailInfo.squareWoodHeight)),
                                        10000 * 1)
                        )) + "";
                    }
                } else {
                    // For example, a length of 6 and a count of 20 give a total length of 120.
                    countDetailInfo.allLength = MoneyOperation.mul(countDetailInfo.length, countDetailInfo.count);//总米数 = mul(长,支数)
                }
            }
            count_detailview.setData(countDetailInfo);
            rl_circle_container.init(countDetailInfo);
        }
    }

    @Override
    protected void initView() {
        // May be null, in which case initCountInfo loads the record from the database by edit
        // time.
        countDetailInfo = (Count_DetailInfo) getIntent().getSerializableExtra("countDetailInfo");
        init();
    }

    /**
     * Runs on first display and again after a re-edit result. initCountInfo must come first,
     * because the posted block reads sourceFile and countDetailInfo.
     */
    private void init() {
        initCountInfo();
        // Posted so that it runs after layout, when rl_content has the nonzero width and height
        // that initSize divides by.
        rl_content.post(new Runnable() {
            @Override
            public void run() {
                Log.i("页面启动，压缩图片");
                // A size string of "0B" is treated as a missing or empty source; uploadFile is
                // only created otherwise.
                if (!FileSizeUtil.getAutoFileOrFilesSize(sourceFile.getPath()).equals("0B")) {
                    uploadFile = compare(sourceFile);//压缩原图，上传到服务器进行计算
                }
                initSize();//初始化容器的大小
                //第一次显示此页面的时候
                if (TextUtils.isEmpty(countDetailInfo.responce_Gson)) {
                    if (!FileSizeUtil.getAutoFileOrFilesSize(sourceFile.getPath()).equals("0B")) {
                        getData();//上传压缩图 到服务器
                    }
                } else {//第二次重新显示此页面的时候
                    bindData();
                }
            }
        });
        // Count changes from the circle overlay are routed into countDetailInfo and the count
        // view.
        rl_circle_container.setCallBack(onCircleChange);
        showBtn();
        showHideControl();

        // Builds a matrix that keeps the display matrix's scale, skew and perspective but
        // subtracts the base matrix's translation. rl_view_container is already laid out centred
        // over the fitted image by initSize, so only the pan beyond that base position is applied.
        // This keeps the frame and circles aligned with the photo.
        iv_img.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rectF) {
                Matrix matrix = new Matrix();
                iv_img.getDisplayMatrix(matrix);
                final float baseX = getValue(getBaseMatrix(),
                        Matrix.MTRANS_X);
                final float baseY = getValue(getBaseMatrix(),
                        Matrix.MTRANS_Y);

                final float x = getValue(matrix,
                        Matrix.MTRANS_X);
                final float y = getValue(matrix,
                        Matrix.MTRANS_Y);
                final float scaleX = getValue(matrix,
                        Matrix.MSCALE_X);
                final float scaleY = getValue(matrix,
                        Matrix.MSCALE_Y);
                final float skewX = getValue(matrix,
                        Matrix.MSKEW_X);
                final float skewY = getValue(matrix,
                        Matrix.MSKEW_Y);
                final float perspectiveX0 = getValue(matrix,
                        Matrix.MPERSP_0);
                final float perspectiveY1 = getValue(matrix,
                        Matrix.MPERSP_1);
                final float perspectiveY2 = getValue(matrix,
                        Matrix.MPERSP_2);
                Matrix Temmatrix = new Matrix();
                Temmatrix.setValues(new float[]{scaleX, skewX, x - baseX, skewY, scaleY, y - baseY, perspectiveX0, perspectiveY1, perspectiveY2});
                rl_view_container.setAnimationMatrix(Temmatrix);
            }
        });
        // Stops PhotoView from handing drags to its parent when the image reaches an edge, so
        // panning stays with the image.
        iv_img.setAllowParentInterceptOnEdge(false);
        iv_img.setOnViewDragListener(new OnViewDragListener() {
            @Override
            public void onDrag(float dx, float dy) {
                final float baseX = getValue(getBaseMatrix(),
                        Matrix.MTRANS_X);
                final float baseY = getValue(getBaseMatrix(),
                        Matrix.MTRANS_Y);
            }
        });
    }

    /**
     * PhotoView 的基础矩阵：显示矩阵去掉手势矩阵
     */
    private Matrix getBaseMatrix() {
        // PhotoView's display matrix is the supplementary (gesture) matrix applied after the base
        // matrix. Post-concatenating the inverse of the supplementary matrix therefore recovers
        // the base. If the supplementary matrix cannot be inverted, invert returns false, inverse
        // stays identity, and the display matrix is returned unchanged.
        Matrix supp = new Matrix();
        iv_img.getSuppMatrix(supp);
        Matrix inverse = new Matrix();
        supp.invert(inverse);
        Matrix base = new Matrix();
        iv_img.getDisplayMatrix(base);
        base.postConcat(inverse);
        return base;
    }

    private float getValue(Matrix matrix, int whichValue) {
        // Matrix stores nine values row-major; Matrix.MTRANS_X and similar constants index into
        // that array.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[whichValue];
    }

    private File compare(File file) {
        Log.i("oldFile:" + FileSizeUtil.getAutoFileOrFilesSize(file.getPath()));
        // Produces a JPEG no larger than 1600×1600 at quality 98 in the disk cache directory. This
        // file is both uploaded and decoded by initSize, so server frame coordinates and scale
        // both refer to the compressed image's pixels.
        File newFile = new CompressHelper.Builder(this)
                .setMaxWidth(1600)
                .setMaxHeight(1600)
                .setQuality(98)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(FileUtil.getDiskCacheRootDir(mContext))
                .setFileNamePrefix("Upload_")
                .build()
                .compressToFile(file);
        return newFile;
    }

    Bitmap bitmap;
    File uploadFile;
    File sourceFile;
    /**
     * 0 means the quadrilateral frame in dragview_container; 1 means the doodle region, via
     * paletteview and then dragview_container_draw.
     */
    int border_type = 0;//绘制类型：0：四边形，1：涂鸦
    int contentWidth = 0;
    int contentHeight = 0;
    int container_Width = 0;//图纸容器的宽度
    int container_Height = 0;
    /**
     * The larger of the width and height ratios, so dividing an image coordinate by it gives a
     * container coordinate.
     */
    double scale = 0;//缩放比例=原图尺寸/容器尺寸

    /**
     * Fits the image inside rl_content while keeping its aspect ratio. For example, a 1600×1200
     * bitmap in a 1080×1440 area gives xScale ≈ 1.4815 and yScale ≈ 0.8333. Width wins, so the
     * container becomes 1080 × 810 with scale ≈ 1.4815.
     */
    private void initSize() {
        contentWidth = rl_content.getWidth();
        contentHeight = rl_content.getHeight();
        if (!FileSizeUtil.getAutoFileOrFilesSize(sourceFile.getPath()).equals("0B")) {
            // Decodes the compressed upload file rather than the source, so scale matches the
            // image the server sees.
            bitmap = BitmapFactory.decodeFile(uploadFile.getPath());
            Log.i("bitmap.getWidth:" + bitmap.getWidth() + "   bitmap.getHeight:" + bitmap.getHeight());
            double pW = bitmap.getWidth();
            double pH = bitmap.getHeight();
            double xScale = pW / contentWidth;
            double yScale = pH / contentHeight;
            Log.i("xScale:" + xScale + " yScale:" + yScale);
            if (xScale > yScale) {//宽度撑满容器,高度自适应
                scale = xScale;
                container_Width = contentWidth;
                container_Height = (int) (pH / xScale);
            } else {//反之
                scale = yScale;
                container_Width = (int) (pW / yScale);
                container_Height = contentHeight;
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(container_Width, container_Height);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            rl_view_container.setLayoutParams(layoutParams);
            Log.i(" 缩放scale:" + (scale > 0 ? "缩小" : "放大") + scale + "  container_Width:" + container_Width + "  container_Height:" + container_Height);
            // The scale and path are stored so a later display without the source file can still
            // map frame coordinates.
            countDetailInfo.scale = scale;//记录缩放比例
            countDetailInfo.filePath = sourceFile.getAbsolutePath();
        } else {
            // With no source image, the container keeps its layout size and only the stored scale
            // is restored.
            scale = countDetailInfo.scale;//原图不存在时使用记录的缩放比例
        }
    }

    CommCount_Type commCount_type;
    private CommentContStyleBean styleBean;//备注样式对象
    ImageRecognitionResponce responce;

    /**
     * Shows the inline loading overlay while the type and compressed image are sent. On success,
     * the response data is serialised into responce_Gson and bindData parses it back, so both
     * first and later displays share one path. On failure, the overlay is hidden and the server
     * message is shown.
     */
    private void getData() {
        ll_loading.setVisibility(View.VISIBLE);
        API_Manager.imgCompute(mContext, commCount_type.type, uploadFile, new OkHttpCallBack<BaseResponce<ImageRecognitionResponce>>() {
            @Override
            public void onSuccess(BaseResponce<ImageRecognitionResponce> baseResponce) {
                Log.i("返回结果:" + baseResponce.getData().circles.size());
                ll_loading.setVisibility(View.GONE);
                countDetailInfo.responce_Gson = new Gson().toJson(baseResponce.getData());
                bindData();
            }

            @Override
            public void onFailure(BaseResponce<ImageRecognitionResponce> baseResponce) {
                CommLoading.dismissLoading();
                ll_loading.setVisibility(View.GONE);
                CommToast.showToast(mContext, baseResponce.getMessage());
            }
        });
    }

    private void bindData() {
        // Copies circles and frame from the parsed response into the record. A null frame stops
        // everything here, before any view receives the record.
        responce = new Gson().fromJson(countDetailInfo.responce_Gson, ImageRecognitionResponce.class);
        countDetailInfo.circles = responce.circles;
        countDetailInfo.frame = responce.frame;
        if (countDetailInfo.frame == null) {
            ToastMgr.show("未获取到点位信息");
            return;
        }
        Log.i("resp", countDetailInfo.frame.ltx + "~~" + countDetailInfo.frame.lty + "~~" + countDetailInfo.frame.rbx + "~" + countDetailInfo.frame.rby + "~~edit");

        // The response radius is used only when the record has none yet (0), so a radius already
        // stored on the record is kept.
        if (countDetailInfo.mostRadius == 0) {
            countDetailInfo.mostRadius = responce.mostRadius;
        }
        commcount_adjustview.setCountDetailInfo(countDetailInfo);
        rl_circle_container.init(countDetailInfo);
        // The frame and circles are drawn only when at least one circle was recognised.
        if (responce.circles != null && responce.circles.size() > 0) {
            drawFrame();
        } else {
            CommToast.showToast(mContext, "没有识别到" + commCount_type.title + "，请重新拍摄照片");
        }
    }

    /**
     * 画圆圈
     */
    private void drawCircles() {
        // In frame mode, the circles inside the MoveLayout's corner points are drawn. In doodle
        // mode, the DrawView's point list is used. Nothing is drawn until a MoveLayout exists.
        if (border_type == 0) {
            MoveLayout moveLayout = dragview_container.getMoveLayout();
            if (moveLayout != null) {
                Point leftTop = moveLayout.getLeftTop();
                Point rightBottom = moveLayout.getRightBottom();
                rl_circle_container.drawCircles(leftTop, rightBottom, styleBean);
            }
        } else {
            MoveLayout moveLayout = dragview_container_draw.getMoveLayout();
            if (moveLayout != null) {
                DrawView drawView = (DrawView) moveLayout.getSelfView();
                rl_circle_container.drawCircles(drawView.getCurrentPointList(), styleBean);
            }
        }

    }


    /**
     * 画四边形边框
     */
    private void drawFrame() {
        //四边形边框偏移量
        int framePadding = ImageRecConfig.getFramePadding(mContext);
        // Server coordinates are converted to container pixels and widened by the padding. For
        // example, ltx 300 at scale 1.5 with padding 20 gives 200 − 20 = 180, and rbx 900 gives
        // 600 + 20 = 620.
        int _ltx = (int) (responce.frame.ltx / scale) - framePadding;
        int _lty = (int) (responce.frame.lty / scale) - framePadding;
        int _rbx = (int) (responce.frame.rbx / scale) + framePadding;
        int _rby = (int) (responce.frame.rby / scale) + framePadding;
        // Cleared first so only one frame exists after repeated binds.
        dragview_container.clearView();
        dragview_container.addDragView(null, _ltx, _lty, _rbx, _rby, false);
        // Posted so that drawCircles reads the newly added MoveLayout after it has been laid out.
        dragview_container.post(new Runnable() {
            @Override
            public void run() {
                drawCircles();
                MoveLayout moveLayout = dragview_container.getMoveLayout();
                if (moveLayout != null) {
                    moveLayout.setShowOutBorder(false);
                }
            }
        });
    }

    /**
     * 画涂鸦区域的边框
     */
    private void drawFrame_Draw(List<Point> pointList, Bitmap bitmap) {
        //边框偏移量
        Point[] rect = CommCountUtil.getRect(pointList);
        int framePadding = Util.dip2px(mContext, 13);
        int _ltx = rect[0].x - framePadding;
        int _lty = rect[0].y - framePadding;
        int _rbx = rect[1].x + framePadding;
        int _rby = rect[1].y + framePadding;
        /**绘图View**/
        DrawView drawView = new DrawView(mContext, pointList,
                rect[0].x, rect[0].y, (rect[1].x - rect[0].x), (rect[1].y - rect[0].y));

        dragview_container_draw.clearView();
        dragview_container_draw.addDragView(drawView, _ltx, _lty, _rbx, _rby, false);
        dragview_container_draw.post(new Runnable() {
            @Override
            public void run() {
                drawCircles();
            }
        });
        // The freehand palette is cleared and hidden so the drawn area is shown only as the
        // draggable region.
        paletteview.clear();
        paletteview.setVisibility(View.GONE);
        dragview_container_draw.setVisibility(View.VISIBLE);
    }

    /**
     * 右边操作按钮
     */
    private void showBtn() {
        // All three layers are hidden first, then the one for the current border_type is shown;
        // any other value leaves all three hidden.
        dragview_container.setVisibility(View.GONE);
        dragview_container_draw.setVisibility(View.GONE);
        paletteview.setVisibility(View.GONE);
        if (border_type == 0) {
            dragview_container.setVisibility(View.VISIBLE);
        } else if (border_type == 1) {
            paletteview.setVisibility(View.VISIBLE);
        }
    }


    //CircleCallBack 监听
    CommCallBack onCircleChange = new CommCallBack() {
        @Override
        public void onResult(Object data) {
            int count = (int) data;
            countDetailInfo.count = count;
            commcount_countview.setData(countDetailInfo);
        }
    };

    @OnClick({R2.id.btn_yuantu, R2.id.btn_delete, R2.id.btn_edit, R2.id.btn_share,
            R2.id.btn_cancel})
    public void onViewClicked(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("countDetailInfo", countDetailInfo);
        int i1 = view.getId();
        if (i1 == R.id.btn_cancel) {
            finish();
        } else if (i1 == R.id.btn_share) {
            // The detail view's time display is toggled with setTimeGone(false) while
            // rl_save_image and ll_share are captured for the dialog, and set back to true when
            // the dialog is dismissed.
            count_detailview.setTimeGone(false);
            NewShareDialog shareDialog = new NewShareDialog(CommCount_CountEditActivity.this, ImageUtil.loadBitmapFromViewBySystem(rl_save_image), ImageUtil.loadBitmapFromViewBySystem(ll_share));
            shareDialog.show();
            shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    count_detailview.setTimeGone(true);
                }
            });
        } else if (i1 == R.id.btn_edit) {
            // Re-editing needs the original photo; request code 10010 is handled in
            // onActivityResult.
            if (FileSizeUtil.getAutoFileOrFilesSize(sourceFile.getPath()).equals("0B")) {
                ToastMgr.show("原图片已被删除,暂不支持编辑");
                return;
            }
            Intent intent = new Intent(mContext, ImageRecognitionActivity.class);
            intent.putExtra("editTime", countDetailInfo.editTime);
            intent.putExtra("id", commCount_type.typeid);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 10010);
        } else if (i1 == R.id.btn_delete) {
            new EnsureDialog(CommCount_CountEditActivity.this, new EnsureDialog.OnClickEnsureListener() {
                @Override
                public void onClickEnsure() {
                    // Runs only after the user confirms in EnsureDialog; the record's delete() is
                    // called and the screen closes.
                    countDetailInfo.delete();
                    finish();
                }
            }).show();
        } else if (i1 == R.id.btn_yuantu) {//查看原图

            Intent intent = new Intent(mContext, OriginalImageActivity.class);
            intent.putExtra("countDetailInfo", countDetailInfo);
            intent.putExtra("id", commCount_type.typeid);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    /**
     * Hides the adjust view and refreshes the detail view with the current record.
     */
    private void showCountDetailInfo() {
        commcount_adjustview.setVisibility(View.GONE);
        count_detailview.setData(countDetailInfo);
    }

    /**
     * 显示or隐藏控制内容
     */
    private void showHideControl() {
        // Any value other than 2 shows the hide icon and label; 2 shows the show icon and label.
        // control_view then re-checks its own visibility.
        if (ImageRecConfig.getShowIndex(mContext) != 2) {//隐藏
            iv_eyes.setImageResource(R.drawable.ico_commcount_eyes_hide);
            iv_showhiden.setText("隐藏");
        } else {//显示
            iv_eyes.setImageResource(R.drawable.ico_commcount_eyes_show);
            iv_showhiden.setText("显示");
        }
        control_view.checkHiden();
    }

    /**
     * 更改了移动到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_CuttingBox_Move cuttingBox_move) {
        // The frame was moved, so the circles are recomputed for the new area.
        drawCircles();//刷新圆圈数据
    }

    /**
     * 更改了圆圈半径
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_ChangeCircleRadius change_circleRadius) {
        // A radius change alters which circles are drawn, so they are redrawn.
        drawCircles();//刷新圆圈数据
    }

    /**
     * 更改了外框颜色
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_BgChange change) {
        Log.i("背景颜色变化:" + ImageRecConfig.getFrame_BgColor(mContext));
        // Both containers are invalidated so the new frame colour is drawn. The DrawView is
        // invalidated separately because it draws its own outline.
        dragview_container.invalidate();
        dragview_container_draw.invalidate();
        MoveLayout moveLayout = dragview_container_draw.getMoveLayout();
        if (moveLayout != null) {
            DrawView drawView = (DrawView) moveLayout.getSelfView();
            drawView.invalidate();
        }
    }

    /**
     * 界面返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies the edited length, direction, company, remark and edit flag back onto the record,
        // then refreshes the detail view.
        if (resultCode == 200 && requestCode == 100) {
            countDetailInfo.length = data.getDoubleExtra("length", 0);
            countDetailInfo.inAndOutType = data.getIntExtra("inAndOutType", 0);
            countDetailInfo.company = data.getStringExtra("company");
            countDetailInfo.remark = data.getStringExtra("remark");
            countDetailInfo.hasEditDetail = data.getIntExtra("hasEditDetail", 0);
            //收到信息变化更新
            showCountDetailInfo();
        }
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {//数据重新编辑
            if (data != null) {
                // The re-edited record replaces the current one, and init runs the whole pipeline
                // again, uploading when its stored response is empty.
                countDetailInfo = (Count_DetailInfo) data.getSerializableExtra("bean");
                init();//重新计算
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_LocalData_CountDataChange detailDataChange) {
        // The record is replaced by the event's instance, and the detail view is refreshed from
        // it.
        countDetailInfo = detailDataChange.countDetailInfo;
        showCountDetailInfo();
    }

    /**
     * 单独绘制ScrollView的图片
     */
    public static Bitmap getBitmapByView(NestedScrollView scrollView) {
        // Sums child heights to get the full scroll content height rather than the visible height.
        // RGB_565 drops alpha, and a total height of 0 makes Bitmap.createBitmap throw.
        int h = 0;
        Bitmap bitmap;
        // 获取ScrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }
}

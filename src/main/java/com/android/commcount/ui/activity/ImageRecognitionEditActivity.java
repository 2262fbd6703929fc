/*
 * Shows a saved counting photo together with its recognised circles, and lets the user adjust the
 * counting area and the circle style, then saves the result. init reads the count record and an id
 * from the intent. After the content view is laid out, it compresses the photo and derives
 * `scale`, which is the number of compressed-image pixels per overlay pixel. bindData then parses
 * the stored recognition JSON, and drawFrame places a draggable frame in overlay coordinates
 * before drawCircles renders circles inside it. Style dialogs and adjustment views talk back
 * through EventBus and listeners, and each change redraws the circles. Saving converts the frame
 * back to image pixels, stores the record, posts a change event and returns it as the activity
 * result.
 */
package com.android.commcount.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.responce.BaseResponce;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.util.FileUtil;
import com.android.baselibrary.util.GlideUtil;
import com.android.baselibrary.util.ImageUtil;
import com.android.baselibrary.util.Util;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.databinding.ActivityImageRecognitionEditBinding;
import com.android.commcount.dialog.AlbumAndRememberTipsDialog;
import com.android.commcount.dialog.CountModuleTpisDialog;
import com.android.commcount.dialog.Count_AddDetails_DialogFragment2;
import com.android.commcount.dialog.Count_EditSize_DialogFragment;
import com.android.commcount.dialog.OnlyRechargeTipsDialog;
import com.android.commcount.dialog.RechargeTipsDialog;
import com.android.commcount.dialog.ShareDialog;
import com.android.commcount.event.Event_Count_BgChange;
import com.android.commcount.event.Event_Count_ChangeCircleRadius;
import com.android.commcount.event.Event_Count_ChangeCircleRadius2;
import com.android.commcount.event.Event_Count_LocalData_CountDataChange;
import com.android.commcount.event.Event_Count_Style_Change;
import com.android.commcount.event.Event_Count_Style_Change2;
import com.android.commcount.event.Event_Count_Style_rectangle_line_Change;
import com.android.commcount.event.Event_CuttingBox_Move;
import com.android.commcount.event.ShareSuccessEvent;
import com.android.commcount.manager.API_Manager;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.responce.ImageRecognitionResponce;
import com.android.commcount.ui.ImageRecognitionPresenter;
import com.android.commcount.ui.ImageRecognitionView;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.CommCount_DetailView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.DrawView;
import com.android.commcount.ui.view.MoveLayout;
import com.android.commcount.ui.view.PaletteView;
import com.android.commcount.util.CommCountUtil;
import com.android.commcount.util.WechatHelper;
import com.calmeto.base.BaseActivity;
import com.calmeto.base.BaseData;
import com.calmeto.common.AppManager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.google.gson.Gson;
import com.luck.picture.lib.photoview.OnMatrixChangedListener;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that edits one Count_DetailInfo record; the presenter-driven view callbacks it implements
 * take no action here.
 */
public class ImageRecognitionEditActivity extends BaseActivity<ImageRecognitionView, ImageRecognitionPresenter, ActivityImageRecognitionEditBinding>
        implements ImageRecognitionView {
    @BindView(R.id.count_detailview)
    CommCount_DetailView count_detailview;
    @BindView(R.id.commcount_adjustview)
    CommCount_AdjustView commcount_adjustview;

    /**
     * Cleared when the server acknowledges a share; nothing in this class sets it.
     */
    private boolean clickRecharge;
    private RechargeTipsDialog rechargeTipsDialog;
    private OnlyRechargeTipsDialog onlyrechargeTipsDialog;
    /**
     * Parsed from countDetailInfo.responce_Gson in bindData; drawFrame reads its frame, which is
     * in compressed-image pixels.
     */
    ImageRecognitionResponce responce;
    CommCount_Type commCount_type;
    private Context mContext;

    Bitmap bitmap;
    /**
     * sourceFile is the record's photo; uploadFile is its compressed copy, and the decoded size of
     * that copy defines `scale`.
     */
    File sourceFile, uploadFile;
    Count_DetailInfo countDetailInfo;
    /**
     * Intent extra "type"; when it is 0, saveData also reports the count and the record to the
     * server.
     */
    private int startType;

    @BindView(R.id.tv_load)
    TextView tv_load;
    @BindView(R.id.tv_unit_length)
    TextView tv_unit_length;
    @BindView(R.id.tv_countnum)
    TextView tv_countnum;
    @BindView(R.id.tv_all_length)
    TextView tv_all_length;
    private boolean isShareWX;
    /**
     * Intent extra "id"; it keys this screen's entry in the stored style list and identifies the
     * record in share requests.
     */
    private int id_2;

    private CommentContStyleBean styleBean;
    /**
     * Style list persisted under "saveStyle"; each entry is matched to a screen by its id field.
     */
    private List<CommentContStyleBean> styleList;

    @BindView(R.id.control_view)
    CommCount_ControlView control_view;
    @BindView(R.id.paletteview)
    PaletteView paletteview;
    @BindView(R.id.iv_img)
    PhotoView iv_img;


    @BindView(R.id.vgController)
    View vgController;
    @BindView(R.id.vgBottom)
    View vgBottom;
    @BindView(R.id.ll_all_length)
    LinearLayout ll_all_length;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;

    @BindView(R.id.rl_circle_container)
    CommCount_CircleContainer rl_circle_container;

    @BindView(R.id.dragview_container)
    DragView dragview_container;
    @BindView(R.id.dragview_container_draw)
    DragView dragview_container_draw;

    private float imagex, imagey, imagedx, imagedy;

    private int imageOldHeight;

    /**
     * Selects the drag-box path (0) or the freehand palette path (1) in showBtn, drawCircles and
     * saveData.
     */
    int border_type = 0;//截图形状0：矩形1：不规则


    boolean needCrop = false;//裁剪裁剪

    //定义裁剪后的宽高
    int contentWidth = 0;
    /**
     * Size of rl_content, read in initSize after layout.
     */
    int contentHeight = 0;
    /**
     * Size of the overlay that sits exactly on the fitted image; photo taps are scaled by these
     * values.
     */
    int container_Width = 0;
    int container_Height = 0;
    /**
     * Compressed-image pixels per overlay pixel; it is divided into recognition coordinates and
     * multiplied into saved frame coordinates.
     */
    double scale = 0;

    @Override
    protected ImageRecognitionPresenter createPresenter() {
        return new ImageRecognitionPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_recognition_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must come first because every @BindView field below is null until it runs.
        ButterKnife.bind(this);
        mContext = this;
        // Registration is paired with unregister in onDestroy, so the event handlers below only
        // fire while the screen exists.
        EventBus.getDefault().register(this);
        startType = getIntent().getIntExtra("type", 0);

        // A missing stored list becomes an empty list so the later add and remove calls have
        // something to work on.
        styleList = PreferencesHelper.getData("saveStyle", List.class, CommentContStyleBean.class);
        if (styleList == null) {
            styleList = new ArrayList<>();
        }
        countDetailInfo = (Count_DetailInfo) getIntent().getSerializableExtra("countDetailInfo");

        id_2 = getIntent().getIntExtra("id", 0);
        // Style lookup order: the record's own styleBeanJson, then the stored entry whose id
        // equals id_2, and otherwise a new entry with that id is appended.
        if (countDetailInfo != null) {
            sourceFile = new File(countDetailInfo.filePath);
            commCount_type = new Gson().fromJson(countDetailInfo.countType_Gson, CommCount_Type.class);
            styleBean = new Gson().fromJson(countDetailInfo.styleBeanJson, CommentContStyleBean.class);
            if (styleBean == null) {
                for (CommentContStyleBean contentStyleBean : styleList) {
                    if (contentStyleBean.id == id_2) {
                        styleBean = contentStyleBean;
                        break;
                    }
                }
                if (styleBean == null) {
                    styleBean = new CommentContStyleBean();
                    styleBean.id = id_2;
                    styleList.add(styleBean);
                }
            }
            commcount_adjustview.setStyleBean(styleBean);

            GlideUtil.displayImage(this, sourceFile, iv_img, -1);
            count_detailview.setData(countDetailInfo);

            rl_circle_container.init(countDetailInfo);
        }

        // When the remember preference is 1, the stored in/out type, company name and per-type
        // length replace the record's values; the length is stored as text and parsed to a double.
        if (ImageRecConfig.getRemember(ImageRecognitionEditActivity.this) == 1) {
            countDetailInfo.inAndOutType = ImageRecConfig.getOutAndInType(ImageRecognitionEditActivity.this);
            countDetailInfo.company = ImageRecConfig.getCompanyName(ImageRecognitionEditActivity.this);
            countDetailInfo.length = Double.parseDouble(ImageRecConfig.getModuleLength(ImageRecognitionEditActivity.this, commCount_type.type));
        }

        GlideUtil.displayImage(this, sourceFile, iv_img, -1);

        // The module tip dialog is shown once; the flag is written straight after the dialog is
        // shown.
        if (!SPUtil.getBoolValue(this, "showCountMdule", false)) {
            CountModuleTpisDialog.showDialog(getSupportFragmentManager(), null);
            SPUtil.putValue(this, "showCountMdule", true);
        }
        // Posting delays this work until rl_content has been measured, so initSize reads real
        // sizes. compare must run before initSize, which decodes uploadFile, and initSize must run
        // before bindData because drawFrame divides by scale.
        rl_content.post(new Runnable() {
            @Override
            public void run() {
                uploadFile = compare(sourceFile);
                initSize(sourceFile.getAbsolutePath());
                //如果有圆圈数据，则直接绑定圆圈数据
                if (!TextUtils.isEmpty(countDetailInfo.responce_Gson)) {
                    bindData();
                }
            }
        });
        // Radius and precision changes from the adjust panel are forwarded to the circle
        // container, which re-evaluates its circles.
        commcount_adjustview.setOnChangeRadiusListener(new CommCount_AdjustView.OnChangeRadiusListener() {
            @Override
            public void onChange() {
                rl_circle_container.changeCircle();
            }

            @Override
            public void onChangePrecision(int progess) {
                rl_circle_container.changePrecision();
            }
        });
        // Each move or resize of the rectangular frame passes its corners to the circle container,
        // so circles are filtered to the new area.
        dragview_container.setOnChangeRadiusListener(new DragView.OnChangeRadiusListener() {
            @Override
            public void onChange() {
                MoveLayout layout = dragview_container.getMoveLayout();
                if (layout != null) {
                    Point ltpoint = layout.getLeftTop();
                    Point rbpoint = layout.getRightBottom();
                    rl_circle_container.changeFrame(ltpoint, rbpoint);
                }
            }
        });
        rl_circle_container.init(countDetailInfo);
        // The circle container reports the current circle count through onCircleChange.
        rl_circle_container.setCallBack(onCircleChange);
        showBtn();

        // Mirrors PhotoView zoom and pan onto the circle overlay. The overlay is already centred
        // by its layout params, so the base fit-centre translation is subtracted. Only the gesture
        // offset is applied, while scale, skew and perspective are copied from the display matrix
        // unchanged.
        iv_img.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                Matrix rectF = new Matrix();
                iv_img.getDisplayMatrix(rectF);
                Log.i("resp", "onDraw66: " + rectF + "--" + getBaseMatrix());
                float base_x = getValue(getBaseMatrix(), Matrix.MTRANS_X);
                float base_y = getValue(getBaseMatrix(), Matrix.MTRANS_Y);

                float trans_x = getValue(rectF, Matrix.MTRANS_X);
                float trans_y = getValue(rectF, Matrix.MTRANS_Y);

                // Indices 0 and 4 are the scale entries, 1 and 3 are the skew entries, and 6 to 8
                // are the perspective row of Android's 3x3 row-major matrix.
                float scale_x = getValue(rectF, 0);
                float scale_y = getValue(rectF, 4);

                float scale_skewx = getValue(rectF, 1);
                float scale_skewy = getValue(rectF, 3);
                float persp_0 = getValue(rectF, 6);
                float persp_1 = getValue(rectF, 7);
                float persp_2 = getValue(rectF, 8);

                // For example, if the display translation X is 40 and the base translation X is
                // 40, the overlay gets 0. That means it only moves when the user pans or zooms.
                float[] f = new float[]{scale_x, scale_skewx, trans_x - base_x, scale_skewy, scale_y, trans_y - base_y, persp_0, persp_1, persp_2};
                Matrix matrix = new Matrix();
                matrix.setValues(f);//应用成向量矩阵
                rl_view_container.setAnimationMatrix(matrix);
                Log.i("resp", "onDraw77:" + matrix + iv_img.getHeight() + "--" + rl_view_container.getHeight());
            }
        });
        //屏蔽边界的时候截断触摸事件
        iv_img.setAllowParentInterceptOnEdge(false);

        // PhotoView reports the tap as fractions of the image, so multiplying by the overlay size
        // gives overlay pixels. For example, (0.5, 0.25) in a 1080x810 overlay becomes (540,
        // 202.5); the current zoom is also passed.
        iv_img.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                rl_circle_container.click(x * container_Width, y * container_Height, iv_img.getScale());
            }
        });

        // When a freehand stroke ends, its points and a copy of the palette's buffer bitmap build
        // the freehand frame; nothing happens if the buffer is null.
        paletteview.finishCallback = new PaletteView.FinishCallback() {
            @Override
            public void drawFinish() {
                List<Point> pointList = paletteview.pointList;
                if (paletteview.mBufferBitmap != null) {
                    Bitmap array = Bitmap.createBitmap(paletteview.mBufferBitmap);
                    drawFrame_Draw(pointList, array);
                }
            }
        };
    }

    /**
     * PhotoView 的基础矩阵：显示矩阵去掉手势矩阵
     */
    private Matrix getBaseMatrix() {
        // PhotoView's display matrix is the base matrix followed by the gesture (supp) matrix, so
        // post-concatenating the inverse of supp leaves the base. If supp cannot be inverted, the
        // inverse stays identity and the display matrix is returned.
        Matrix supp = new Matrix();
        iv_img.getSuppMatrix(supp);
        Matrix inverse = new Matrix();
        supp.invert(inverse);
        Matrix base = new Matrix();
        iv_img.getDisplayMatrix(base);
        base.postConcat(inverse);
        return base;
    }

    /**
     * Reads one entry of the 3x3 matrix in row-major order, using Matrix index constants such as
     * MTRANS_X.
     */
    private float getValue(Matrix matrix, int whichValue) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[whichValue];
    }

    @Override
    public void updateImageProgess(long total, long writed, String fileKey) {

    }

    @Override
    public void getDataSuccess(BaseData<ImageRecognitionResponce> baseData) {

    }

    @Override
    public void getDataSuccess2(BaseData<ImageRecognitionResponce> baseData) {

    }

    /**
     * Writes a JPEG copy at quality 75, at most 1600 px on each side, into the disk cache with the
     * prefix "Upload_". All frame and scale arithmetic is done against this copy's pixel size.
     */
    private File compare(File sourceFile) {
        File newFile = new CompressHelper.Builder(this)
                .setMaxWidth(1600)
                .setMaxHeight(1600)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置压缩为jpg格式
                .setDestinationDirectoryPath(FileUtil.getDiskCacheRootDir(this))
                .setFileNamePrefix("Upload_")
                .build()
                .compressToFile(sourceFile);
        return newFile;
    }

    /**
     * Fits the compressed image inside rl_content while keeping its aspect ratio. The larger of
     * the width and height ratios becomes scale. For example, a 1600x1200 image in a 1080x1500
     * area gives ratios 1.481 and 0.8, so width fills: the overlay is 1080 x (1200/1.481 = 810)
     * and scale is 1.481.
     */
    private void initSize(String filePath) {
        contentWidth = rl_content.getWidth();
        contentHeight = rl_content.getHeight();
        //原图尺寸
        bitmap = BitmapFactory.decodeFile(uploadFile.getPath());
        double imageHeight = bitmap.getHeight();
        double imageWidth = bitmap.getWidth();
        //宽比
        double scale_w = imageWidth / contentWidth;
        //高比
        double scale_h = imageHeight / contentHeight;
        //比大的为缩放比例
        //宽的缩放比例>高的缩放比例，则宽填满
        if (scale_w > scale_h) {
            //=-------这里等于给scale赋值
            container_Width = contentWidth;
            scale = scale_w;
            container_Height = (int) (imageHeight / scale);
        } else {
            //=-------这里等于给scale赋值
            scale = scale_h;
            container_Width = (int) (imageWidth / scale);
            container_Height = contentHeight;
        }

        //给显示圆圈的容器赋值，宽高
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(container_Width, container_Height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rl_view_container.setLayoutParams(layoutParams);

        // scale and the path are written back to the record so they are saved with it.
        countDetailInfo.scale = scale;
        countDetailInfo.filePath = filePath;
    }

    /**
     * Restores circles, frame and most-common radius from the stored recognition JSON into the
     * record. A frame is drawn only when at least one circle exists; otherwise a toast asks for a
     * new photo.
     */
    private void bindData() {

        responce = new Gson().fromJson(countDetailInfo.responce_Gson, ImageRecognitionResponce.class);

        countDetailInfo.circles = responce.circles;
        countDetailInfo.frame = responce.frame;
        countDetailInfo.mostRadius = responce.mostRadius;

        commcount_adjustview.setCountDetailInfo(countDetailInfo);
        if (responce.circles != null && responce.circles.size() > 0) {
            drawFrame();
        } else {
            CommToast.showToast(mContext, "没有识别到" + commCount_type.title + "，请重新拍摄照片");
        }
        showCountDetailInfo();
    }


    /**
     * Hides the adjust panel; the detail panel is shown only when hasEditDetail is 1.
     */
    private void showCountDetailInfo() {
        commcount_adjustview.setVisibility(View.GONE);
        if (countDetailInfo.hasEditDetail == 1) {
            count_detailview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    /**
     * Fetches share data for id_2, hides the loading view and shares it as a web page through
     * WechatHelper with the flag set to false. A failure only shows a toast with the server
     * result.
     */
    private void getShareUrl() {
        API_Manager.getShareUrl(mContext, id_2, new OkHttpCallBack<BaseResponce<ShareBean>>() {
            @Override
            public void onSuccess(BaseResponce<ShareBean> responce) {

                ll_loading.setVisibility(View.GONE);

                ShareBean bean = responce.getData();
                ToastMgr.show("id:" + id_2 + bean.getTitle() + "====" + bean.getDescription());
                WechatHelper.getInstance(ImageRecognitionEditActivity.this).shareWebToFriend(bean, false);
            }

            @Override
            public void onFailure(BaseResponce<ShareBean> responce) {
                ToastMgr.show("分享失败：" + "id=" + id_2 + "=" + responce.result);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_CuttingBox_Move message) {//在ui线程执行

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_ChangeCircleRadius mostRadius) {//在ui线程执行

    }

    /*
    分享成功回调
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ShareSuccessEvent event) {
        API_Manager.notityShare(mContext, id_2, new OkHttpCallBack<BaseResponce<ShareBean>>() {
            @Override
            public void onSuccess(BaseResponce<ShareBean> responce) {
                if (clickRecharge) {
                    clickRecharge = false;
                }
            }

            @Override
            public void onFailure(BaseResponce<ShareBean> responce) {

            }
        });
    }

    /**
     * Sends two independent requests, the count and then the whole record; both replies are
     * ignored.
     */
    private void updateComputeCount() {
        API_Manager.updateComputeCount(mContext, countDetailInfo.count, new OkHttpCallBack<BaseResponce>() {
            @Override
            public void onSuccess(BaseResponce responce) {

            }

            @Override
            public void onFailure(BaseResponce responce) {

            }
        });
        API_Manager.updateComputeResult(mContext, countDetailInfo, new OkHttpCallBack<BaseResponce>() {
            @Override
            public void onSuccess(BaseResponce responce) {

            }

            @Override
            public void onFailure(BaseResponce responce) {

            }
        });
    }


    /**
     * info must be a boxed Integer circle count; it updates the record, the count label and the
     * detail panel.
     */
    CommCallBack onCircleChange = new CommCallBack() {
        @Override
        public void onResult(Object info) {
            int count = (int) info;
            countDetailInfo.count = count;
            tv_countnum.setText(countDetailInfo.count + "");
            jisuanTon();
        }
    };

    /**
     * Refreshes the detail panel from the record after the count changes.
     */
    private void jisuanTon() {
        count_detailview.setData(countDetailInfo);
    }

    /**
     * Rectangle mode passes the drag box corners; freehand mode passes the DrawView's current
     * polygon points. In both modes the call does nothing when no frame exists yet.
     */
    private void drawCircles() {
        if (border_type == 0) {
            MoveLayout layout = dragview_container.getMoveLayout();
            if (layout != null) {
                Point ltpoint = layout.getLeftTop();
                Point rbpoint = layout.getRightBottom();
                rl_circle_container.drawCircles(ltpoint, rbpoint, styleBean);
            }
        } else {
            MoveLayout layout = dragview_container_draw.getMoveLayout();
            if (layout != null) {
                DrawView drawView = (DrawView) layout.getSelfView();
                List<Point> pointList = drawView.getCurrentPointList();
                rl_circle_container.drawCircles(pointList, styleBean);
            }
        }
    }

    /**
     * Converts the recognised frame from image pixels to overlay pixels and widens it by the
     * configured padding. For example, ltx 800 with scale 1.481 and padding 20 gives 540 - 20 =
     * 520.
     */
    private void drawFrame() {
        int padding = ImageRecConfig.getFramePadding(mContext);
        int ltx = (int) (responce.frame.ltx / scale) - padding;
        int lty = (int) (responce.frame.lty / scale) - padding;
        int rbx = (int) (responce.frame.rbx / scale) + padding;
        int rby = (int) (responce.frame.rby / scale) + padding;
        dragview_container.addDragView(null, ltx, lty, rbx, rby, false);
        // The circles are drawn only after the new frame has been laid out, because drawCircles
        // reads its corners; the frame's outer border is then hidden.
        dragview_container.post(new Runnable() {
            @Override
            public void run() {
                drawCircles();
                MoveLayout layout = dragview_container.getMoveLayout();
                if (layout != null) {
                    layout.setShowOutBorder(false);
                }
            }
        });

    }

    /**
     * Turns a freehand stroke into a frame from the stroke's bounding box, padded by 13 dp. Both
     * sides of the box must exceed 200 px. For example, x 100..350 with y 400..520 is 250 wide but
     * only 120 high, so a toast asks for a larger area.
     */
    private void drawFrame_Draw(List<Point> pointList, Bitmap bitmap) {

        Point[] rectBorder = CommCountUtil.getRect(pointList);
        int padding = Util.dip2px(mContext, 13);
        int ltx = rectBorder[0].x - padding;
        int lty = rectBorder[0].y - padding;
        int rbx = rectBorder[1].x + padding;
        int rby = rectBorder[1].y + padding;
        if (rectBorder[1].x - rectBorder[0].x > 200 && rectBorder[1].y - rectBorder[0].y > 200) {
            // The DrawView is given the stroke points and the unpadded box origin and size.
            DrawView drawView = new DrawView(mContext, pointList, rectBorder[0].x, rectBorder[0].y, rectBorder[1].x - rectBorder[0].x, rectBorder[1].y - rectBorder[0].y);
            // Any earlier freehand frame is removed, so only one freehand frame exists at a time.
            dragview_container_draw.clearView();
            dragview_container_draw.addDragView(drawView, ltx, lty, rbx, rby, false);
            dragview_container_draw.post(new Runnable() {
                @Override
                public void run() {
                    drawCircles();
                }
            });
            // After the frame is accepted, the palette is cleared and hidden and the freehand
            // frame container is shown in its place.
            paletteview.clear();
            paletteview.setVisibility(View.GONE);
            dragview_container_draw.setVisibility(View.VISIBLE);
        } else {
            ToastMgr.show("请扩大选择区域");
        }
    }

    /**
     * Shows only the container for the current border_type; any other value leaves all three
     * hidden.
     */
    private void showBtn() {
        dragview_container.setVisibility(View.GONE);
        dragview_container_draw.setVisibility(View.GONE);
        paletteview.setVisibility(View.GONE);
        if (border_type == 0) {
            dragview_container.setVisibility(View.VISIBLE);
        } else if (border_type == 1) {
            paletteview.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.rl_view_container)
    RelativeLayout rl_view_container;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.rl_save_image)
    RelativeLayout rl_save_image;

    /**
     * The map passes the record to dialogs. The current style is serialised into the record before
     * any branch, so dialogs and saves see the latest style.
     */
    @OnClick({R.id.iv_back, R.id.tv_share, R.id.btn_pre_step, R.id.btn_border_save, R.id.btn_buchongxiangqing, R.id.tv_right_setting, R.id.tv_chongpai})
    public void onViewClicked(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("countDetailInfo", countDetailInfo);

        countDetailInfo.styleBeanJson = new Gson().toJson(styleBean);
        int id = v.getId();
        if (id == R.id.tv_right_setting) {
            // The size dialog also receives whether the detail panel is currently visible.
            Count_EditSize_DialogFragment dialogFragment = (Count_EditSize_DialogFragment) Count_EditSize_DialogFragment.showDialog(getSupportFragmentManager(), map, count_detailview.getVisibility());
        } else if (id == R.id.tv_share) {
            // The share dialog is given the content area and the detail panel.
            new ShareDialog(ImageRecognitionEditActivity.this, rl_content, count_detailview).show();
        } else if (id == R.id.btn_yuantu) {
            Intent intent = new Intent(mContext, OriginalImageActivity.class);
            intent.putExtra("countDetailInfo", countDetailInfo);
            intent.putExtra("id", commCount_type.typeid);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (id == R.id.tv_chongpai) {
            // Closes the capture screen as well as this one, returning past both.
            AppManager.getAppManager().finishActivity(ImageRecognitionActivity.class);
            finish();
        } else if (id == R.id.btn_buchongxiangqing) {
            setButtonSelect(v);
            Count_AddDetails_DialogFragment2 dialog = (Count_AddDetails_DialogFragment2) Count_AddDetails_DialogFragment2.showDialog(getSupportFragmentManager(), map);
            dialog.setCallback(new CommCallBack() {
                @Override
                public void onResult(Object info) {
                    countDetailInfo = (Count_DetailInfo) info;
                    if (countDetailInfo.isFollow==1) {
                        ll_all_length.setVisibility(View.VISIBLE);
                        commcount_adjustview.setVisibility(View.GONE);
                    } else {
                        ll_all_length.setVisibility(View.GONE);
                    }
                    count_detailview.setData(countDetailInfo);
                    dialog.dismissWithAnim();
                }
            });
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_border_save || id == R.id.btn_pre_step) {

            setButtonSelect(v);
            // Zoom is reset to 1 so the overlay lines up with the image before any snapshot is
            // taken.
            iv_img.setScale(1.0f);
            //保存裸图
            if(ImageRecConfig.getSaveTakePhotoRaw(ImageRecognitionEditActivity.this)==1) {
                ImageUtil.saveRawImageToGallery(ImageRecognitionEditActivity.this, sourceFile);
            }
            // 0 means the user has not chosen yet, so a prompt is shown. Saving stores 1 and
            // declining stores 2.
            int isRemember = ImageRecConfig.getRemember(ImageRecognitionEditActivity.this);
            if (isRemember == 0) {
                AlbumAndRememberTipsDialog rememberTipsDialog = new AlbumAndRememberTipsDialog(ImageRecognitionEditActivity.this, "是否需要保存本次选择的“长度”、“出入库”、“客户名称”？如选择“不保存”后，需要更换为“保存”，请到“我的”里进行重新设置。", 1);
                rememberTipsDialog.show();
                rememberTipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {
                    @Override
                    public void save() {
                        ImageRecConfig.setRemember(ImageRecognitionEditActivity.this, 1);
                        rememberTipsDialog.dismiss();
                    }

                    @Override
                    public void noSave() {
                        ImageRecConfig.setRemember(ImageRecognitionEditActivity.this, 2);
                        rememberTipsDialog.dismiss();
                    }

                });
            }
            // The album preference uses the same convention: 0 prompts, 1 saves the snapshot, 2
            // skips it. saveData receives the values read here, before any prompt answer.
            final int isSaveAlbum = ImageRecConfig.getSaveAlbum(ImageRecognitionEditActivity.this);
            if (isSaveAlbum == 0) {
                AlbumAndRememberTipsDialog albumAndRememberTipsDialog = new AlbumAndRememberTipsDialog(ImageRecognitionEditActivity.this, "是否保存到相册？选择\"不保存\"后，如需保存到手机相册，请到\"我的\"页面中设置。");
                albumAndRememberTipsDialog.show();
                albumAndRememberTipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {
                    @Override
                    public void save() {
                        ImageRecConfig.setSaveAlbum(ImageRecognitionEditActivity.this, 1);
                        albumAndRememberTipsDialog.dismiss();
                        //下载分享图
                        iv_img.setScale(1.0f);
                        saveImage(rl_save_image);
                        saveData(v, isRemember, isSaveAlbum);
                    }

                    @Override
                    public void noSave() {
                        ImageRecConfig.setSaveAlbum(ImageRecognitionEditActivity.this, 2);
                        albumAndRememberTipsDialog.dismiss();
                        saveData(v, isRemember, isSaveAlbum);
                    }

                });
            } else if (isSaveAlbum == 1) {
                //下载分享图
                iv_img.setScale(1.0f);
                saveImage(rl_save_image);
                saveData(v, isRemember, isSaveAlbum);
            } else if (isSaveAlbum == 2) {
                saveData(v, isRemember, isSaveAlbum);
            }
        }
    }

    /**
     * Makes the clicked button the only selected one among the three bottom buttons.
     */
    private void setButtonSelect(View v) {
        binding.btnPreStep.setSelected(false);
        binding.btnBuchongxiangqing.setSelected(false);
        binding.btnBorderSave.setSelected(false);

        v.setSelected(true);

    }

    /**
     * Converts the active frame back to image pixels by multiplying by scale. This reverses
     * drawFrame's division but keeps the padding, so 520 * 1.481 gives 770. The method then stores
     * the record, notifies listeners and sets the result.
     */
    private void saveData(View v, int isRemember, int isSaveAlbum) {
        if (startType == 0) {
            updateComputeCount();
        }

        MoveLayout layout = null;
        if (border_type == 0) {
            layout = dragview_container.getMoveLayout();
        } else {
            layout = dragview_container_draw.getMoveLayout();
        }
        if (layout != null) {
            Point ltpoint = layout.getLeftTop();
            Point rbpoint = layout.getRightBottom();
            ImageRecConfig.getFramePadding(mContext);
            int ltx = (int) (ltpoint.x * scale);
            int lty = (int) (ltpoint.y * scale);
            int rbx = (int) (rbpoint.x * scale);
            int rby = (int) (rbpoint.y * scale);

            countDetailInfo.frame.ltx = ltx;
            countDetailInfo.frame.lty = lty;
            countDetailInfo.frame.rbx = rbx;
            countDetailInfo.frame.rby = rby;
        }


        //重新给responce赋值，保存到本地
        ImageRecognitionResponce reponce_new = new ImageRecognitionResponce();
        reponce_new.circles = countDetailInfo.circles;
        reponce_new.frame = countDetailInfo.frame;
        reponce_new.mostRadius = countDetailInfo.mostRadius;
        countDetailInfo.responce_Gson = new Gson().toJson(reponce_new);
        countDetailInfo.editTime = System.currentTimeMillis();
        countDetailInfo.save();

        //传数据给主页刷新
        Event_Count_LocalData_CountDataChange change = new Event_Count_LocalData_CountDataChange();
        change.countType = countDetailInfo.countType;
        change.countDetailInfo = countDetailInfo;
        // Listeners receive the updated record and its countType so their data can refresh.
        EventBus.getDefault().post(change);

        Intent mIntent = new Intent();
        mIntent.putExtra("bean", countDetailInfo);
        setResult(RESULT_OK, mIntent);
        // The previous-step button keeps the capture screen open; the other buttons close it.
        if (v.getId() != R.id.btn_pre_step) {
            AppManager.getAppManager().finishActivity(ImageRecognitionActivity.class);
        }
        // The screen closes only when both preferences were already decided before the click. If
        // either prompt was shown, the screen stays open after saving.
        if (isRemember != 0 && isSaveAlbum != 0) {
            finish();
        }
    }


    private Bitmap mbitmap;

    /**
     * Swaps this screen's style entry: the old object is removed, the new one takes id_2 and is
     * appended, and the list is persisted before the circles are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_Style_Change message) {//在ui线程执行
        styleList.remove(styleBean);
        styleBean = message.contStyleBean;
        styleBean.id = id_2;
        styleList.add(styleBean);
        PreferencesHelper.saveData("saveStyle", styleList);
        drawCircles();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_Style_rectangle_line_Change message) {//在ui线程执行
        // bgColor must be a colour string that Color.parseColor accepts.
        dragview_container.setBgLineColor(Color.parseColor(message.bgColor));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_Style_Change2 message) {//在ui线程执行
        styleList.remove(styleBean);
        styleBean = message.contStyleBean;
        styleBean.id = id_2;
        styleList.add(styleBean);
        PreferencesHelper.saveData("saveStyle", styleList);
        commcount_adjustview.ivScala.setSelected(styleBean.scala);
        commcount_adjustview.ivScala.setImageResource(styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
        Drawable drawable_suofang = ContextCompat.getDrawable(this, styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
        drawable_suofang.setBounds(0, 0, drawable_suofang.getMinimumWidth(), drawable_suofang.getMinimumHeight());// 必须设置图片大小，否则不显示
        commcount_adjustview.tvScala.setCompoundDrawables(null, drawable_suofang, null, null);
        commcount_adjustview.tvScala.setTextColor(Color.parseColor(styleBean.scala ? "#0074FF" : "#444444"));

        commcount_adjustview.setStyle(styleBean);
        commcount_adjustview.changeShape();
        commcount_adjustview.showNumber();
        drawCircles();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_ChangeCircleRadius2 message) {//在ui线程执行

        // Redraws circles with the new radius and moves the adjust panel's progress to match.
        drawCircles();
        commcount_adjustview.setProgess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_BgChange message) {//在ui线程执行
        // Only a repaint is needed; the freehand DrawView is repainted as well when a freehand
        // frame exists.
        dragview_container.invalidate();
        dragview_container_draw.invalidate();
        MoveLayout layout = dragview_container_draw.getMoveLayout();
        if (layout != null) {
            DrawView drawView = (DrawView) layout.getSelfView();
            drawView.invalidate();
        }
    }

    /**
     * Snapshots the given view, places that bitmap in an inflated layout with the detail panel,
     * and saves the combined image to the gallery.
     */
    private void saveImage(View v) {
        Bitmap bitmap = ImageUtil.loadBitmapFromViewBySystem(v);
        View view = LayoutInflater.from(this).inflate(R.layout.save_iamge, null);
        ImageView ivImage = view.findViewById(R.id.ivImage1);
        ivImage.setImageBitmap(bitmap);
        CommCount_DetailView countDetailView = view.findViewById(R.id.count_detailview);
        countDetailView.setData(countDetailInfo);
        ivImage.setImageBitmap(bitmap);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The inflated layout is never attached to a window, so it is measured and laid out by
        // hand: exactly the screen width and at most the screen height. Without this it would have
        // no size to draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap1 = ImageUtil.loadBitmapFromViewBySystem(view);
        ImageUtil.saveImageToGallery(this, bitmap1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity once it has been destroyed.
        EventBus.getDefault().unregister(this);
    }

}

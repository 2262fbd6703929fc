package com.android.commcount.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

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
import com.android.commcount.databinding.ActivityImageRecognitionBinding;
import com.android.commcount.dialog.AlbumAndRememberTipsDialog;
import com.android.commcount.dialog.CountModuleTpisDialog;
import com.android.commcount.dialog.Count_AddDetails_DialogFragment2;
import com.android.commcount.dialog.Count_EditSize_DialogFragment;
import com.android.commcount.dialog.ShareDialog;
import com.android.commcount.event.Event_Count_LocalData_CountDataChange;
import com.android.commcount.event.Event_Count_Style_Change;
import com.android.commcount.event.Event_Count_Style_rectangle_line_Change;
import com.android.commcount.event.Event_Count_ToHome;
import com.android.commcount.manager.API_Manager;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.manager.SqlHelper;
import com.android.commcount.responce.ImageRecognitionResponce;
import com.android.commcount.ui.ImageRecognitionPresenter;
import com.android.commcount.ui.ImageRecognitionView;
import com.android.commcount.ui.view.BrushView;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.DrawView;
import com.android.commcount.ui.view.MoveLayout;
import com.android.commcount.ui.view.PaletteView;
import com.android.commcount.ui.view.WhiteCircleView;
import com.android.commcount.util.CommCountUtil;
import com.calmeto.base.BaseActivity;
import com.calmeto.base.BaseData;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.google.gson.Gson;
import com.luck.picture.lib.photoview.OnMatrixChangedListener;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 识别页面：上传照片识别，在照片上画出识别到的圆圈和计数框，点击增删圆圈，调整大小、精度、样式，补充详情后保存
 */
public class ImageRecognitionActivity extends BaseActivity<ImageRecognitionView, ImageRecognitionPresenter, ActivityImageRecognitionBinding>
        implements ImageRecognitionView {

    PhotoView iv_img;
    RelativeLayout rl_content;
    RelativeLayout rl_view_container;
    RelativeLayout rl_save_image;
    DragView dragview_container;
    DragView dragview_container_draw;
    CommCount_CircleContainer rl_circle_container;
    PaletteView paletteview;
    CommCount_ControlView control_view;
    CommCount_AdjustView commcount_adjustview;
    LinearLayout ll_loading;
    View vgController;
    View vgBottom;
    View vgBrush;
    BrushView brushView;
    SeekBar sbBrushSize;
    ImageView ivBrush;
    ImageView ivEraser;
    SeekBar sbShadow;
    WhiteCircleView whiteCircleView;
    TextView tv_unit_length;
    TextView tv_all_length;
    TextView tv_load;
    LinearLayout ll_all_length;

    private Context mContext;
    ImageRecognitionResponce responce;
    CommCount_Type commCount_type;
    Count_DetailInfo countDetailInfo;
    File sourceFile, uploadFile;
    Bitmap bitmap;
    private int startType;
    private int id_2;

    private CommentContStyleBean styleBean;
    private List<CommentContStyleBean> styleList;

    int border_type = 0;//截图形状0：矩形1：不规则

    //定义裁剪后的宽高
    int contentWidth = 0;
    int contentHeight = 0;
    int container_Width = 0;
    int container_Height = 0;
    double scale = 0;

    @Override
    protected ImageRecognitionPresenter createPresenter() {
        return new ImageRecognitionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_recognition;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        EventBus.getDefault().register(this);
        startType = getIntent().getIntExtra("type", 0);
        id_2 = getIntent().getIntExtra("id", 0);
        countDetailInfo = (Count_DetailInfo) getIntent().getSerializableExtra("countDetailInfo");
        if (countDetailInfo == null) {//从记录页再次编辑：按editTime取出保存的计数
            countDetailInfo = SqlHelper.getHistoryByEditTime(getIntent().getLongExtra("editTime", 0)).get(0);
        }

        styleList = PreferencesHelper.getData("saveStyle", List.class, CommentContStyleBean.class);
        if (styleList == null) {
            styleList = new ArrayList<>();
        }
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
        binding.countDetailview.setData(countDetailInfo);

        if (ImageRecConfig.getRemember(mContext) == 1) {
            countDetailInfo.inAndOutType = ImageRecConfig.getOutAndInType(mContext);
            countDetailInfo.company = ImageRecConfig.getCompanyName(mContext);
            countDetailInfo.length = Double.parseDouble(ImageRecConfig.getModuleLength(mContext, commCount_type.type));
        }
        showDetail();

        GlideUtil.displayImage(this, sourceFile, iv_img, -1);

        if (!SPUtil.getBoolValue(this, "showCountMdule", false)) {
            CountModuleTpisDialog.showDialog(getSupportFragmentManager(), null);
            SPUtil.putValue(this, "showCountMdule", true);
        }
        rl_content.post(new Runnable() {
            @Override
            public void run() {
                uploadFile = compare(sourceFile);
                initSize(sourceFile.getAbsolutePath());
                //如果有圆圈数据，则直接绑定圆圈数据，否则上传识别
                if (!TextUtils.isEmpty(countDetailInfo.responce_Gson)) {
                    bindData();
                } else {
                    presenter.getDatas(uploadFile, commCount_type.type);
                }
            }
        });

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
        dragview_container.setOnChangeRadiusListener(new DragView.OnChangeRadiusListener() {
            @Override
            public void onChange() {
                MoveLayout layout = dragview_container.getMoveLayout();
                if (layout != null) {
                    rl_circle_container.changeFrame(layout.getLeftTop(), layout.getRightBottom());
                }
            }
        });
        rl_circle_container.setCallBack(onCircleChange);
        showBtn();

        iv_img.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                //圆圈容器跟着图片缩放、移动（容器和图片居中对齐，以图片左上角为准）
                Matrix matrix = new Matrix();
                iv_img.getSuppMatrix(matrix);
                float[] f = new float[9];
                matrix.getValues(f);
                f[Matrix.MTRANS_X] += (f[Matrix.MSCALE_X] - 1) * rl_view_container.getLeft();
                f[Matrix.MTRANS_Y] += (f[Matrix.MSCALE_Y] - 1) * rl_view_container.getTop();
                matrix.setValues(f);
                rl_view_container.setAnimationMatrix(matrix);
            }
        });
        //屏蔽边界的时候截断触摸事件
        iv_img.setAllowParentInterceptOnEdge(false);
        iv_img.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                rl_circle_container.click(x * container_Width, y * container_Height, iv_img.getScale());
            }
        });

        paletteview.finishCallback = new PaletteView.FinishCallback() {
            @Override
            public void drawFinish() {
                List<Point> pointList = paletteview.pointList;
                if (paletteview.mBufferBitmap != null) {
                    drawFrame_Draw(pointList, Bitmap.createBitmap(paletteview.mBufferBitmap));
                }
            }
        };

        sbBrushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                brushView.setBrushSize(progress + 10);
                whiteCircleView.setSize(progress + 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                whiteCircleView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                whiteCircleView.setVisibility(View.GONE);
            }
        });
        sbShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    ImageRecConfig.setFrame_BgColor_Alpha(mContext, progress);
                    dragview_container.invalidate();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        sbShadow.setProgress(ImageRecConfig.getFrame_BgColor_Alpha(mContext));
        showBrush(false);
    }

    @Override
    public void updateImageProgess(long total, long writed, String string) {
        //上传进度在网络线程回调
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ll_loading.setVisibility(View.VISIBLE);
                if (total > 0) {
                    tv_load.setText("正在上传 " + (writed * 100 / total) + "%");
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ll_loading.setVisibility(View.GONE);
    }

    @Override
    public void getDataSuccess(BaseData<ImageRecognitionResponce> baseData) {
        ll_loading.setVisibility(View.GONE);
        countDetailInfo.responce_Gson = new Gson().toJson(baseData.data);
        bindData();
    }

    @Override
    public void getDataSuccess2(BaseData<ImageRecognitionResponce> baseData) {
        //遮盖后重新识别：只换圆圈，计数框不变
        ll_loading.setVisibility(View.GONE);
        responce = baseData.data;
        countDetailInfo.circles = responce.circles;
        countDetailInfo.mostRadius = responce.mostRadius;
        rl_circle_container.init(countDetailInfo);
        commcount_adjustview.setCountDetailInfo(countDetailInfo);
        drawCircles();
    }

    private File compare(File sourceFile) {
        return new CompressHelper.Builder(this)
                .setMaxWidth(1600)
                .setMaxHeight(1600)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置压缩为jpg格式
                .setDestinationDirectoryPath(FileUtil.getDiskCacheRootDir(this))
                .setFileNamePrefix("Upload_")
                .build()
                .compressToFile(sourceFile);
    }

    private void initSize(String filePath) {
        contentWidth = rl_content.getWidth();
        contentHeight = rl_content.getHeight();
        //上传图尺寸
        bitmap = BitmapFactory.decodeFile(uploadFile.getPath());
        double imageHeight = bitmap.getHeight();
        double imageWidth = bitmap.getWidth();
        double scale_w = imageWidth / contentWidth;
        double scale_h = imageHeight / contentHeight;
        //宽的缩放比例>高的缩放比例，则宽填满
        if (scale_w > scale_h) {
            container_Width = contentWidth;
            scale = scale_w;
            container_Height = (int) (imageHeight / scale);
        } else {
            scale = scale_h;
            container_Width = (int) (imageWidth / scale);
            container_Height = contentHeight;
        }
        //给显示圆圈的容器赋值，宽高
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(container_Width, container_Height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rl_view_container.setLayoutParams(layoutParams);

        countDetailInfo.scale = scale;
        countDetailInfo.filePath = filePath;
    }

    private void bindData() {
        responce = new Gson().fromJson(countDetailInfo.responce_Gson, ImageRecognitionResponce.class);
        countDetailInfo.circles = responce.circles;
        countDetailInfo.frame = responce.frame;
        countDetailInfo.mostRadius = responce.mostRadius;

        rl_circle_container.init(countDetailInfo);
        commcount_adjustview.setCountDetailInfo(countDetailInfo);
        if (responce.circles != null && responce.circles.size() > 0) {
            drawFrame();
        } else {
            CommToast.showToast(mContext, "没有识别到" + commCount_type.title + "，请重新拍摄照片");
        }
    }

    CommCallBack onCircleChange = new CommCallBack() {
        @Override
        public void onResult(Object info) {
            countDetailInfo.count = (int) info;
            binding.tvCountnum.setText(countDetailInfo.count + "");
            binding.countDetailview.setData(countDetailInfo);
        }
    };

    private void drawCircles() {
        if (border_type == 0) {
            MoveLayout layout = dragview_container.getMoveLayout();
            if (layout != null) {
                rl_circle_container.drawCircles(layout.getLeftTop(), layout.getRightBottom(), styleBean);
            }
        } else {
            MoveLayout layout = dragview_container_draw.getMoveLayout();
            if (layout != null) {
                DrawView drawView = (DrawView) layout.getSelfView();
                rl_circle_container.drawCircles(drawView.getCurrentPointList(), styleBean);
            }
        }
    }

    private void drawFrame() {
        int padding = ImageRecConfig.getFramePadding(mContext);
        int ltx = Math.max(0, (int) (responce.frame.ltx / scale) - padding);
        int lty = Math.max(0, (int) (responce.frame.lty / scale) - padding);
        int rbx = Math.min(container_Width, (int) (responce.frame.rbx / scale) + padding);
        int rby = Math.min(container_Height, (int) (responce.frame.rby / scale) + padding);
        dragview_container.clearView();
        dragview_container.addDragView(null, ltx, lty, rbx, rby, false);
        dragview_container.post(new Runnable() {
            @Override
            public void run() {
                drawCircles();
            }
        });
    }

    private void drawFrame_Draw(List<Point> pointList, Bitmap bitmap) {
        Point[] rectBorder = CommCountUtil.getRect(pointList);
        int padding = Util.dip2px(mContext, 13);
        int ltx = rectBorder[0].x - padding;
        int lty = rectBorder[0].y - padding;
        int rbx = rectBorder[1].x + padding;
        int rby = rectBorder[1].y + padding;
        if (rectBorder[1].x - rectBorder[0].x > 200 && rectBorder[1].y - rectBorder[0].y > 200) {
            DrawView drawView = new DrawView(mContext, pointList, rectBorder[0].x, rectBorder[0].y, rectBorder[1].x - rectBorder[0].x, rectBorder[1].y - rectBorder[0].y);
            dragview_container_draw.clearView();
            dragview_container_draw.addDragView(drawView, ltx, lty, rbx, rby, false);
            dragview_container_draw.post(new Runnable() {
                @Override
                public void run() {
                    drawCircles();
                }
            });
            paletteview.clear();
            paletteview.setVisibility(View.GONE);
            dragview_container_draw.setVisibility(View.VISIBLE);
        } else {
            ToastMgr.show("请扩大选择区域");
        }
    }

    private void showBtn() {
        dragview_container.setVisibility(View.GONE);
        dragview_container_draw.setVisibility(View.GONE);
        paletteview.setVisibility(View.GONE);
        binding.tvZidongkuang.setSelected(border_type == 0);
        binding.tvShoudongkuang.setSelected(border_type == 1);
        if (border_type == 0) {
            dragview_container.setVisibility(View.VISIBLE);
        } else if (border_type == 1) {
            if (dragview_container_draw.getMoveLayout() != null) {
                dragview_container_draw.setVisibility(View.VISIBLE);
            } else {
                paletteview.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showDetail() {
        binding.tvCommany.setText(TextUtils.isEmpty(countDetailInfo.company) ? "" : countDetailInfo.company);
        binding.tvRemark.setText(TextUtils.isEmpty(countDetailInfo.remark) ? "" : countDetailInfo.remark);
        binding.ivInOut.setSelected(countDetailInfo.inAndOutType == 1);
        tv_unit_length.setText(countDetailInfo.length + "米");
        ll_all_length.setVisibility(countDetailInfo.isFollow == 1 ? View.VISIBLE : View.GONE);
        tv_all_length.setText(countDetailInfo.allLength + "米");
        if (countDetailInfo.hasEditDetail == 1) {
            binding.countDetailview.setVisibility(View.VISIBLE);
        }
        binding.countDetailview.setData(countDetailInfo);
    }

    /**
     * 显示遮盖笔（涂抹不参与识别的地方）
     */
    public void showBrush(boolean show) {
        vgBrush.setVisibility(show ? View.VISIBLE : View.GONE);
        brushView.setVisibility(show ? View.VISIBLE : View.GONE);
        vgController.setVisibility(show ? View.GONE : View.VISIBLE);
        vgBottom.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            brushView.setEraser(false);
            ivBrush.setSelected(true);
            ivEraser.setSelected(false);
        }
    }

    public void onClickBrush(View v) {
        int id = v.getId();
        if (id == R.id.ivBrush) {
            brushView.setEraser(false);
            ivBrush.setSelected(true);
            ivEraser.setSelected(false);
        } else if (id == R.id.ivEraser) {
            brushView.setEraser(true);
            ivBrush.setSelected(false);
            ivEraser.setSelected(true);
        } else if (id == R.id.ivUndo) {
            brushView.undo();
        } else if (id == R.id.ivRedo) {
            brushView.redo();
        } else if (id == R.id.ivReset) {
            brushView.reset();
        } else if (id == R.id.btn_zhegaibi) {
            showBrush(true);
        } else if (id == R.id.tv_setting) {
            showSizeDialog();
        } else if (id == R.id.ivHelps) {
            CountModuleTpisDialog.showDialog(getSupportFragmentManager(), null);
        } else if (id == R.id.ivFinish) {
            showBrush(false);
            Bitmap brush = brushView.getBrushBitmap();
            if (brush != null) {
                //把涂抹的地方盖到上传图上，重新识别
                File maskFile = maskUploadFile(brush);
                if (maskFile != null) {
                    presenter.getDatas2(maskFile, commCount_type.type);
                }
                brushView.reset();
            }
        }
    }

    private File maskUploadFile(Bitmap brush) {
        Bitmap masked = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(masked);
        //涂抹层和图片在同一个容器里，按容器坐标换算到上传图
        int left = (brushView.getWidth() - container_Width) / 2;
        int top = (brushView.getHeight() - container_Height) / 2;
        canvas.drawBitmap(brush, new Rect(left, top, left + container_Width, top + container_Height),
                new Rect(0, 0, masked.getWidth(), masked.getHeight()), null);
        File file = new File(FileUtil.getDiskCacheRootDir(this), "Mask_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            masked.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("resp", "遮盖图保存失败", e);
            return null;
        }
        return file;
    }

    private void showSizeDialog() {
        Map<String, Object> map = new HashMap<>();
        countDetailInfo.styleBeanJson = new Gson().toJson(styleBean);
        map.put("countDetailInfo", countDetailInfo);
        Count_EditSize_DialogFragment dialogFragment = (Count_EditSize_DialogFragment) Count_EditSize_DialogFragment.showDialog(getSupportFragmentManager(), map, binding.countDetailview.getVisibility());
        dialogFragment.setOnChangeRadiusListener(new Count_EditSize_DialogFragment.OnChangeRadiusListener() {
            @Override
            public void onChange() {
                rl_circle_container.changeCircle();
            }

            @Override
            public void onChangePrecision() {
                rl_circle_container.changePrecision();
            }
        });
    }

    public void onViewClicked(View v) {
        Map<String, Object> map = new HashMap<>();
        countDetailInfo.styleBeanJson = new Gson().toJson(styleBean);
        map.put("countDetailInfo", countDetailInfo);
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.tv_chongpai) {
            finish();
        } else if (id == R.id.tv_right_setting) {
            showSizeDialog();
        } else if (id == R.id.btn_tiaojiejingdu) {
            setButtonSelect(v);
            commcount_adjustview.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_close_adjust) {
            commcount_adjustview.setVisibility(View.GONE);
        } else if (id == R.id.tv_zidongkuang || id == R.id.tv_kuangxuan) {
            border_type = 0;
            showBtn();
            drawCircles();
        } else if (id == R.id.tv_shoudongkuang) {
            border_type = 1;
            showBtn();
            drawCircles();
        } else if (id == R.id.btn_kaishi_shibie) {
            setButtonSelect(v);
            countDetailInfo.responce_Gson = null;
            presenter.getDatas(uploadFile, commCount_type.type);
        } else if (id == R.id.iv_close) {
            showBrush(false);
        } else if (id == R.id.iv_in_out) {
            countDetailInfo.inAndOutType = countDetailInfo.inAndOutType == 1 ? 0 : 1;
            showDetail();
        } else if (id == R.id.tv_share) {
            new ShareDialog(ImageRecognitionActivity.this, rl_content, binding.countDetailview).show();
        } else if (id == R.id.btn_buchongxiangqing || id == R.id.ll_commany || id == R.id.ll_remark
                || id == R.id.tv_guigechangdu || id == R.id.tv_guige || id == R.id.tv_anmi || id == R.id.tv_zidongsuan
                || id == R.id.tv_shuruzhongliang_mi || id == R.id.tv_qiehuan_dun) {
            setButtonSelect(binding.btnBuchongxiangqing);
            Count_AddDetails_DialogFragment2 dialog = (Count_AddDetails_DialogFragment2) Count_AddDetails_DialogFragment2.showDialog(getSupportFragmentManager(), map);
            dialog.setCallback(new CommCallBack() {
                @Override
                public void onResult(Object info) {
                    countDetailInfo = (Count_DetailInfo) info;
                    showDetail();
                    dialog.dismissWithAnim();
                }
            });
        } else if (id == R.id.btn_border_save || id == R.id.btn_pre_step) {
            setButtonSelect(v);
            iv_img.setScale(1.0f);
            //保存裸图
            if (ImageRecConfig.getSaveTakePhotoRaw(mContext) == 1) {
                ImageUtil.saveRawImageToGallery(mContext, sourceFile);
            }
            int isRemember = ImageRecConfig.getRemember(mContext);
            if (isRemember == 0) {
                AlbumAndRememberTipsDialog rememberTipsDialog = new AlbumAndRememberTipsDialog(mContext, "是否需要保存本次选择的“长度”、“出入库”、“客户名称”？如选择“不保存”后，需要更换为“保存”，请到“我的”里进行重新设置。", 1);
                rememberTipsDialog.show();
                rememberTipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {
                    @Override
                    public void save() {
                        ImageRecConfig.setRemember(mContext, 1);
                        rememberTipsDialog.dismiss();
                    }

                    @Override
                    public void noSave() {
                        ImageRecConfig.setRemember(mContext, 2);
                        rememberTipsDialog.dismiss();
                    }
                });
            }
            final int isSaveAlbum = ImageRecConfig.getSaveAlbum(mContext);
            if (isSaveAlbum == 0) {
                AlbumAndRememberTipsDialog albumAndRememberTipsDialog = new AlbumAndRememberTipsDialog(mContext, "是否保存到相册？选择\"不保存\"后，如需保存到手机相册，请到\"我的\"页面中设置。");
                albumAndRememberTipsDialog.show();
                albumAndRememberTipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {
                    @Override
                    public void save() {
                        ImageRecConfig.setSaveAlbum(mContext, 1);
                        albumAndRememberTipsDialog.dismiss();
                        saveImage();
                        saveData(v, isRemember, isSaveAlbum);
                    }

                    @Override
                    public void noSave() {
                        ImageRecConfig.setSaveAlbum(mContext, 2);
                        albumAndRememberTipsDialog.dismiss();
                        saveData(v, isRemember, isSaveAlbum);
                    }
                });
            } else {
                if (isSaveAlbum == 1) {
                    saveImage();
                }
                saveData(v, isRemember, isSaveAlbum);
            }
        }
    }

    private void setButtonSelect(View v) {
        binding.btnPreStep.setSelected(false);
        binding.btnBuchongxiangqing.setSelected(false);
        binding.btnBorderSave.setSelected(false);
        binding.btnTiaojiejingdu.setSelected(false);
        binding.btnKaishiShibie.setSelected(false);
        v.setSelected(true);
    }

    private void saveImage() {
        ImageUtil.saveImageToGallery(this, ImageUtil.loadBitmapFromViewBySystem(rl_save_image));
    }

    private void saveData(View v, int isRemember, int isSaveAlbum) {
        if (startType == 0) {
            updateComputeCount();
        }
        MoveLayout layout = border_type == 0 ? dragview_container.getMoveLayout() : dragview_container_draw.getMoveLayout();
        if (layout != null && countDetailInfo.frame != null) {
            Point ltpoint = layout.getLeftTop();
            Point rbpoint = layout.getRightBottom();
            countDetailInfo.frame.ltx = (int) (ltpoint.x * scale);
            countDetailInfo.frame.lty = (int) (ltpoint.y * scale);
            countDetailInfo.frame.rbx = (int) (rbpoint.x * scale);
            countDetailInfo.frame.rby = (int) (rbpoint.y * scale);
        }
        //记住本次的详情
        if (ImageRecConfig.getRemember(mContext) == 1) {
            ImageRecConfig.setOutAndInType(mContext, countDetailInfo.inAndOutType);
            ImageRecConfig.setCompanyName(mContext, countDetailInfo.company);
            ImageRecConfig.setModuleLength(mContext, commCount_type.type, countDetailInfo.length + "");
        }

        //重新给responce赋值，保存到本地
        ImageRecognitionResponce reponce_new = new ImageRecognitionResponce();
        reponce_new.circles = countDetailInfo.circles;
        reponce_new.frame = countDetailInfo.frame;
        reponce_new.mostRadius = countDetailInfo.mostRadius;
        countDetailInfo.responce_Gson = new Gson().toJson(reponce_new);
        countDetailInfo.styleBeanJson = new Gson().toJson(styleBean);
        countDetailInfo.editTime = System.currentTimeMillis();
        countDetailInfo.save();

        //传数据给主页刷新
        Event_Count_LocalData_CountDataChange change = new Event_Count_LocalData_CountDataChange();
        change.countType = countDetailInfo.countType;
        change.countDetailInfo = countDetailInfo;
        EventBus.getDefault().post(change);

        if (v.getId() == R.id.btn_pre_step) {
            //保存后继续编辑
            Intent intent = new Intent(mContext, ImageRecognitionEditActivity.class);
            intent.putExtra("countDetailInfo", countDetailInfo);
            intent.putExtra("type", 1);
            intent.putExtra("id", id_2);
            startActivity(intent);
        } else {
            ToastMgr.show("保存成功");
            setResult(RESULT_OK, new Intent().putExtra("bean", countDetailInfo));
            EventBus.getDefault().post(new Event_Count_ToHome());
            finish();
        }
    }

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
        dragview_container.setBgLineColor(Color.parseColor(message.bgColor));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Binds a loaded native feed ad from the ad SDK into a view template inside a caller-supplied
 * container. bind reads the ad's image mode and calls ensureTemplate, which reuses an "all"
 * template or a template for that mode already in the container, or else inflates a fresh one. The
 * result is the string resource id of the template's tag. The mode-specific helper (bindPicAd,
 * bindVideoAd or bindGroupAd) then looks up the template's child views by tag into a holder, hides
 * areas that do not fit the mode, and builds a MediationViewBinder from the found views' ids.
 * bindData then sets up the dislike button, passes click views to the controller for registration,
 * and fills in text, icon and call-to-action labels. Image loading runs last, after bindData.
 */
package feed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import host.app.main.BaseApplication;
import app.base.core.R;

import java.util.ArrayList;
import java.util.List;

import uf45.NativeAdController;

import app.display.DisplayUtil;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class ParamSorter {
    /**
     * Log tag used only by the error log in bindData when the root view is not a FrameLayout.
     */
    private static final String logTag = "loadNativeAd";

    /**
     * Returns without touching the container when the ad or container is null. The width argument
     * is handed on to each helper as its adTemplateType parameter, and the helpers pass it to the
     * MediationViewBinder.Builder constructor.
     */
    public static void bind(Activity activity, int width, ViewGroup container, TTFeedAd ttFeedAd,
                            NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {
        if (ttFeedAd == null || container == null) {
            return;
        }
        String message = "bindingNativeAd: " + ttFeedAd.getImageMode();
        switch (ttFeedAd.getImageMode()) {
            // The small, large and vertical image modes all go through bindPicAd. They differ only
            // in the tag string and the layout that ensureTemplate falls back to inflating.
            case TTAdConstant.IMAGE_MODE_SMALL_IMG: {
                //小图模板
                int templateType = ensureTemplate(activity, container, R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                bindPicAd(activity, width, container, templateType, ttFeedAd, controller, callback);
                break;
            }
            case TTAdConstant.IMAGE_MODE_LARGE_IMG: {
                //大图模板
                int templateType = ensureTemplate(activity, container, R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                bindPicAd(activity, width, container, templateType, ttFeedAd, controller, callback);
                break;
            }
            case TTAdConstant.IMAGE_MODE_VERTICAL_IMG: {
                //竖版大图模板
                int templateType = ensureTemplate(activity, container, R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, width, container, templateType, ttFeedAd, controller, callback);
                break;
            }
            // The three-image mode is the only path into bindGroupAd.
            case TTAdConstant.IMAGE_MODE_GROUP_IMG: {
                //3小图模版
                int templateType = ensureTemplate(activity, container, R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, width, container, templateType, ttFeedAd, controller, callback);
                break;
            }
            // Portrait and landscape video modes share one tag and one layout, so a container
            // holding a video template serves both.
            case TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL:
            case TTAdConstant.IMAGE_MODE_VIDEO: {
                //视频模版
                int templateType = ensureTemplate(activity, container, R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                bindVideoAd(activity, width, container, templateType, ttFeedAd, controller, callback);
                break;
            }
            // Image modes not listed above leave the container and its current children unchanged,
            // and nothing is registered.
            default:
                break;
        }

    }


    /**
     * Fills a three-image template. It hides the single main image and video areas, registers the
     * three group image slots with the binder, and loads the first three image URLs after bindData
     * has run.
     */
    private static void bindGroupAd(final Activity activity, final int adTemplateType, @NonNull View rootView,
                                    int templateType, @NonNull TTFeedAd ad, NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {

        GroupViewHolder holder = new GroupViewHolder();
        // templateType is the resource id of a tag string, not a layout id. The string it resolves
        // to is the tag of the template view that ensureTemplate found or added.
        View convertView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(templateType));
        // Only the shared "all" template holds every content area. Its group area is switched on
        // here, while the single-mode group layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == templateType) {
            //全模板显示多图区域
            View groupView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupView.setVisibility(View.VISIBLE);
        }
        // The main image and video slots are hidden if the template has them, so that in a shared
        // template only the group images show.
        final View venusImageView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (venusImageView != null) {
            venusImageView.setVisibility(View.GONE);
        }
        final View mVideoLayout = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (mVideoLayout != null) {
            mVideoLayout.setVisibility(View.GONE);
        }
        holder.titleView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        //获取关闭按钮view
        holder.dislikeView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Each id is registered only when its view was found, so a template may leave out any slot
        // without failing the build.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adTemplateType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }

        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }

        // The first group image is also registered as the main image id, so the binder has a main
        // image slot even in group mode.
        if (holder.groupImage1 != null) {
            //group首图
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // Templates are reused across ads by ensureTemplate, so the logo container is emptied
        // before its id is registered again. bringToFront keeps it drawn above its siblings.
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        MediationViewBinder binder = builder.build();
        holder.binder = binder;

        // Binding and registration happen before the images are requested. Image loading therefore
        // does not affect which views are registered.
        bindData(activity, rootView, templateType, holder, ad, binder, controller, callback);

        // Images are loaded only when the ad has at least three entries. With two or fewer, none
        // of the group slots is loaded by this call. A null URL skips just its own slot.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0).getImageUrl();
            String url2 = ad.getImageList().get(1).getImageUrl();
            String url3 = ad.getImageList().get(2).getImageUrl();
            if (url1 != null) {
                QfqImageUtil.load(holder.groupImage1, url1);
            }
            if (url2 != null) {
                QfqImageUtil.load(holder.groupImage2, url2);
            }
            if (url3 != null) {
                QfqImageUtil.load(holder.groupImage3, url3);
            }
        }
    }

    /**
     * Fills a video template. It hides the main image and group areas, makes sure a video
     * container exists, and registers that container as the media view.
     */
    private static void bindVideoAd(Activity activity, int adTemplateType, @NonNull View rootView,
                                    int templateType, @NonNull TTFeedAd ad, NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder holder = new VideoViewHolder();
        View convertView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(templateType));

        final View venusImageView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (venusImageView != null) {
            venusImageView.setVisibility(View.GONE);
        }
        final View groupView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupView != null) {
            groupView.setVisibility(View.GONE);
        }
        //全模板下没有视频容器时动态添加
        if (R.string.qfq_tag_gm_native_type_all == templateType) {
            // In the shared template a video slot may be missing. In that case one is inflated
            // from the video layout and appended to the main content area.
            View mVideoLayout = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (mVideoLayout == null) {
                ViewGroup container =
                        convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The main content view is passed as parent only so that inflate produces matching
                // layout params. attachToRoot is false, and the view is attached by the addView
                // call below.
                FrameLayout videoLayout = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video,
                        container, false);
                // The height is half of the screen width minus 76dp. For example, on a 1080px-wide
                // screen at density 3, 76dp is 228px, giving 852px and an expected height of
                // 426px.
                int rootViewWidth = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76f);
                int expectedHeight = rootViewWidth / 2;
                // 修改视频容器的宽高
                ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
                // If the inflated root carries no layout params, its size is left as inflated and
                // only the addView below applies.
                if (null != layoutParams) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = expectedHeight;
                    videoLayout.setLayoutParams(layoutParams);
                }
                container.addView(videoLayout);
            }
        }

        // These lookups run after the optional insertion, so a video container added just above is
        // found by the videoLayout lookup.
        holder.titleView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // findViewWithTag is generic, so a view with this tag that is not a FrameLayout throws
        // ClassCastException here.
        holder.videoLayout = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));

        //获取关闭按钮view
        holder.dislikeView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adTemplateType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }

        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }

        // The video container is made visible again, because bindPicAd and bindGroupAd hide it
        // when the same template served an earlier non-video ad.
        if (holder.videoLayout != null) {
            //视频
            holder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoLayout.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // Unlike the other two helpers, this one does not store the built binder in holder.binder.
        // It is passed straight to bindData.
        bindData(activity, rootView, templateType, holder, ad, builder.build(), controller, callback);
    }

    /**
     * Fills a single-image template, used for small, large and vertical modes. The main image slot
     * is registered and loaded with the ad's first image.
     */
    private static void bindPicAd(Activity activity, int adTemplateType, @NonNull View rootView,
                                  int templateType, @NonNull TTFeedAd ad, NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {
        PicViewHolder holder = new PicViewHolder();
        View convertView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(templateType));

        holder.titleView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImageView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        //获取关闭按钮view
        holder.dislikeView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The group and video areas are hidden in case the same template showed a group or video
        // ad before.
        final View groupView = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupView != null) {
            groupView.setVisibility(View.GONE);
        }
        final View mVideoLayout = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (mVideoLayout != null) {
            mVideoLayout.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adTemplateType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }

        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }

        // The main image is shown again here, because bindGroupAd and bindVideoAd set it to GONE.
        if (holder.mainImageView != null) {
            holder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The binder is kept both in the holder and in a local, which is handed to bindData.
        MediationViewBinder binder = holder.binder = builder.build();

        bindData(activity, rootView, templateType, holder, ad, binder, controller, callback);

        // CollectionUtils.isNotEmpty is false for a null or empty list, so only the first image of
        // a non-empty list is loaded into the main slot.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            QfqImageUtil.load(holder.mainImageView, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Shared step for all three modes. It wires the dislike button, builds the click and creative
     * view lists, registers them through the controller, and then fills text, icon and
     * call-to-action label from the ad.
     */
    private static void bindData(Activity activity, View rootView, int templateType, ViewHolder holder, @NonNull TTFeedAd ad,
                                 MediationViewBinder binder, NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {

        String dislikeMessage = "bindData dislike: " + ad.getMediationManager().hasDislike();
        String sourceMessage = "source" + ad.getSource();

        //绑定dislike
        if (holder.dislikeView != null) {
            // The dislike button is shown for every ad, even when the ad reports no dislike
            // support. In that case, tapping it dismisses the ad directly.
            holder.dislikeView.setVisibility(View.VISIBLE);
            // A dialog is requested only when the mediation manager reports dislike support. If
            // there is no support, or getDislikeDialog returns null, the tap calls handleDislike
            // at once.
            holder.dislikeView.setOnClickListener(v -> {
                TTAdDislike dialog = null;
                if (ad.getMediationManager().hasDislike()) {
                    dialog = ad.getDislikeDialog(activity);
                }
                if (dialog != null) {
                    dialog.showDislikeDialog();
                    dialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            // Only a confirmed selection hides the ad. Showing or cancelling the
                            // dialog leaves it on screen.
                            handleDislike(rootView, callback);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    handleDislike(rootView, callback);
                }
            });
        }

        // These views are handed to the controller as the ad's click targets.
        List<View> clickViews = new ArrayList<>();

        //添加点击view
        if (holder.callToActionView == null) {
            // Without a call-to-action view, the whole root plus title, description and the media
            // views for the holder's subtype become click targets. Entries come straight from the
            // holder, so a slot missing from the template is added as null.
            clickViews.add(rootView);
            clickViews.add(holder.titleView);
            clickViews.add(holder.descriptionView);
            if (holder instanceof PicViewHolder) {
                clickViews.add(((PicViewHolder) holder).mainImageView);
            } else if (holder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) holder).videoLayout);
            } else if (holder instanceof GroupViewHolder) {
                GroupViewHolder groupHolder = (GroupViewHolder) holder;
                clickViews.add(groupHolder.groupImage1);
                clickViews.add(groupHolder.groupImage2);
                clickViews.add(groupHolder.groupImage3);
            }
        } else {//有按钮时只注册按钮点击
            // With a call-to-action view, it is the only click target.
            clickViews.add(holder.callToActionView);
        }

        //创建交互类型监听
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action view is always the single creative view, null included, whichever
        // branch built clickViews.
        creativeViews.add(holder.callToActionView);

        //注册view
        if (rootView instanceof FrameLayout) {
            // handleDislike sets the root to GONE. Restoring visibility here lets a container from
            // a dismissed ad show the next ad bound into it.
            if (rootView.getVisibility() != View.VISIBLE) {
                rootView.setVisibility(View.VISIBLE);
            }
            View convertView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(templateType));
            if (convertView.getVisibility() != View.VISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
            // Registration targets the template view when it is a FrameLayout, and otherwise the
            // root.
            controller.registerViewForInteraction(activity, (ViewGroup) (convertView instanceof FrameLayout ? convertView : rootView),
                    clickViews, creativeViews, null, null, binder);
        } else {
            // A root that is not a FrameLayout gets a toast and an error log and is not
            // registered. The text and labels below are still filled in.
            ToastUtils.showShort("自渲染的convertView非FrameLayout,请检查");
            Log.e(logTag, "自渲染的convertView非FrameLayout,请检查");
        }

        if (holder.titleView != null) {
            holder.titleView.setText(ad.getTitle());
        }
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(ad.getDescription());
        }
        if (holder.sourceView != null) {
            // An empty or null source falls back to a fixed label.
            holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        // The icon loads only when the ad has an icon image with a non-null URL. Otherwise the
        // icon view keeps whatever it showed before.
        String iconUrl = null;
        if (ad.getIcon() != null) {
            iconUrl = ad.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconView, iconUrl);
        }

        String buttonText = ad.getButtonText();
        //交互类型
        if (holder.callToActionView != null) {
            // Every branch makes the button visible. Download and other types use the ad's button
            // text with a fixed fallback when it is empty, while the dial type always uses fixed
            // text. Button extends TextView, so the first check covers buttons, and a view that is
            // not a TextView gets no text.
            switch (ad.getInteractionType()) {
                case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    }
                    break;
                case TTAdConstant.INTERACTION_TYPE_DIAL:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText("立即拨打");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText("立即拨打");
                    }
                    break;
                default:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    }
                    break;
            }
        }
    }

    /**
     * Picks the template to bind into, in order: the shared "all" template, then the tag for this
     * mode, and otherwise it clears the container and inflates templateRes. For example, a
     * container holding a small template that is asked for large finds neither tag, so it is
     * emptied and refilled with the large layout, and the large tag id is returned.
     */
    private static int ensureTemplate(Activity activity, ViewGroup container, int tag, int templateRes) {
        View bindTemplate = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        int templateType = R.string.qfq_tag_gm_native_type_all;
        if (bindTemplate == null) {
            bindTemplate = container.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
            templateType = tag;
        }
        if (bindTemplate == null) {
            // All children are removed before adding the new template, so two templates never sit
            // in the container together.
            container.removeAllViews();
            bindTemplate = LayoutInflater.from(BaseApplication.instance).inflate(templateRes, container, false);
            templateType = tag;
            container.addView(bindTemplate);
        }
        return templateType;
    }

    /**
     * Holds the views found by tag in one template. Each field is null when the template has no
     * view with that tag.
     */
    private static class ViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        public View dislikeView;
        public ViewGroup logoLayout;

        /**
         * Set by bindPicAd and bindGroupAd. It is not read back within this class.
         */
        public MediationViewBinder binder;
    }

    private static class PicViewHolder extends ViewHolder {
        public ImageView mainImageView;
    }

    private static class VideoViewHolder extends ViewHolder {
        public FrameLayout videoLayout;
    }

    private static class GroupViewHolder extends ViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Hides the root and notifies the callback. Only the native feed callback subtype receives
     * onDislike, and other callback types get no notice.
     */
    private static void handleDislike(View rootView, QfqAdLoader.QfqFeedCallback callback) {
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
        if (null != callback && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }
}

/*
 * Drives a Yumi rewarded video for the game. onCreate builds the listener, creates the media
 * object, starts loading and sets the channel, version and listener. OpenVideoIsLoad reports
 * readiness through Android_GetVideoADCallBack ("2" ready, "1" not). ShowMedia plays the video.
 * The listener reports the outcome through Android_PlayVideoADEndCallBack: "2" when the reward is
 * granted, or "1" when the video closes without it.
 */
package com.galrovel.helper;

import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class GalrovelYuMiMediaAD
{

    private static YumiMedia media;
    private static IYumiMediaListener mediaListener ;
    private static String m_strParam;
    /**
     * Carries the reward result from the incentive callback to the close callback within a single
     * playback.
     */
    private static boolean IsMediaReward;

    public static void  onCreate()
    {
        Logger.LogError("开始初始化视屏了 , channelID :"+gameApplication.channelID) ;
        SetYUMIMediaListener();
        media = new YumiMedia(U3dPlugin.getActivity(),"YOUR_YUMI_MEDIA_SLOT_ID") ;
        media.requestYumiMedia();
        media.setChannelID(gameApplication.channelID);
        media.setVersionName(Helper.GetVersion());
        media.setMediaEventListner(mediaListener);
    }

    private static void SetYUMIMediaListener()
    {
        mediaListener = new IYumiMediaListener()
        {
            @Override
            public void onMediaExposure()
            {
                Log.e("GalrovelYuMiMediaAD","视屏展示成功:");
            }

            @Override
            public void onMediaIncentived()
            {
                // Set before closing, so the close callback that follows skips the failure report.
                // A rewarded view therefore sends only "2".
                IsMediaReward = true ;
                Log.e("GalrovelYuMiMediaAD","视屏奖励回调:");
                U3dPlugin.Android_PlayVideoADEndCallBack("2");
            }

            @Override
            public void onMediaClicked()
            {
                Log.e("GalrovelYuMiMediaAD","视屏点击:");
            }

            @Override
            public void onMediaClosed()
            {
                Log.e("GalrovelYuMiMediaAD","视屏关闭:");
                // 未获得奖励就关闭时通知失败
                if(!IsMediaReward)
                {
                    // A close without a reward sends "1". A close after a reward sends nothing
                    // more.
                    U3dPlugin.Android_PlayVideoADEndCallBack("1");
                }
                // Reset on every close, so the next playback starts as unrewarded.
                IsMediaReward = false ;
            }

        };
    }

    public static void ShowMedia()
    {

        Log.e("GalrovelYuMiMediaAD","----------------开始显示视屏了:" +media);
        U3dPlugin.getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if(media!=null)
                {
                    media.showMedia();
                }

            }
        });
    }

    public static void OpenVideoIsLoad()
    {
        U3dPlugin.getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // If media is null, no readiness callback is sent at all, so the game gets neither
                // "1" nor "2".
                if(media!=null)
                {
                    boolean m_OpenVideoIsLoad = media.isMediaPrepared();
                    Logger.LogError("----------------是否有视屏可看》》》》》》:" +m_OpenVideoIsLoad);
                    if(m_OpenVideoIsLoad)
                    {
                        U3dPlugin.Android_GetVideoADCallBack("2");
                    }
                    else
                    {
                        U3dPlugin.Android_GetVideoADCallBack("1");
                    }
                }
            }
        });
    }

    public static void onDestroy()
    {
        if(media!=null)
            media.onDestory();
    }


}

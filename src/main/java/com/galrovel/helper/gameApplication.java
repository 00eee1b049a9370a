/*
 * At process start, stores the application in a static field and loads the game and channel
 * identifiers from the asset GalrovelConfig.xml into static fields. The ad and payment helpers
 * read those fields. When the config cannot be opened, the hard-coded defaults remain.
 */
package com.galrovel.helper;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class gameApplication extends Application
{
    public static Application application;
    /**
     * These defaults stay in use when GalrovelConfig.xml cannot be opened.
     */
    public static String gameID = "YOUR_GALROVEL_GAME_ID";
    public static String channelID = "zy013";
    /** The code-redemption server, from ConvertURL in GalrovelConfig.xml. */
    public static String convertURL;

    @Override
    public void onCreate() {
        super.onCreate();
        // 只在APP启动的时候执行一次的全局初始化
        Log.e("Android", "gameApplication:--------------onCreate():" + "\n");
        // Assigned before the config is read, so other code can reach the application even if
        // parsing fails.
        application = this;
        try {
            Logger.LogError("----------------LoadLibrary:libmegjb");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // A missing key in the config throws inside getChannelID and is caught here, leaving the
        // defaults. For example, an absent USE_MM_CHANNEL fails at the equals call after
        // convertURL is already set.
        try
        {
            Log.e("开始读取gameID id","" );
            getChannelID(this,new PullCallBack()
            {
                @Override
                public void Finish(int issuccess) {
                    if(issuccess==1)
                    {
                        Log.e("Android", "gameApplication:--------------success:" + issuccess + "  GameID:" + gameID + "\n");
                        Log.e("Android", "gameApplication:--------------success:" + issuccess + "  ChannelID:" + channelID + "\n");
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * In the shown code, Finish is called only with 1, after a successful parse.
     */
    public abstract static class PullCallBack
    {
        public abstract void Finish(int issuccess);
    }

    /**
     * Returns the resolved channel, or "unknow" when the asset cannot be opened. In that case the
     * callback is never invoked.
     */
    public static String getChannelID(Context context, final PullCallBack pullcallback)
    {
        Log.e("开始读取ZplayConfig", "is");
        String id = null;
        InputStream is = null;
        try
        {
            is = context.getAssets().open("GalrovelConfig.xml");
            Log.e("开始读取ZplayConfig", "is");
        }
        catch (IOException e1)
        {
            e1.printStackTrace();
        }
        if (is == null)
        {
            id = "unknow";
        }
        else
        {
            Map<String, Object> m = XMLParser.parseXML(is);
            // Assumes "infos" maps to a map of string values; any other shape throws a
            // ClassCastException or NullPointerException.
            String use_mm = (String) ((Map) m.get("infos")).get("USE_MM_CHANNEL");
            convertURL = (String) ((Map) m.get("infos")).get("ConvertURL");
            // "0" takes both IDs from the file. Any other value takes the channel from
            // XMLParser.getMMChannel and keeps gameID at its default.
            if (use_mm.equals("0"))
            {
                gameID = (String) ((Map) m.get("infos")).get("GameID");
                channelID = (String) ((Map) m.get("infos")).get("ChannelID");
                id = channelID;
                Log.e("开始读取ZplayConfig", "1111111111channelID");


            }
            else
            {
                channelID = XMLParser.getMMChannel(context);
                id = channelID;
                Log.e("开始读取ZplayConfig", "222222222222222channelID");
            }
            Log.e("GameID", "gameApplication:---------------------------GameID:" + gameID);
            Log.e("ChannelID", "gameApplication:---------------------------channelID:" + channelID);
            pullcallback.Finish(1);

        }
        return id;
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
    }

}

// Stand-in for Unity's UnityPlayerActivity (the Unity engine is not part of this project): a plain Activity
// for the game's activity to extend.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's version runs the engine view; this empty one does not.
 */
public class UnityPlayerActivity extends Activity {
}

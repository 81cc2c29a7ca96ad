package ui;

import android.content.SharedPreferences;

import app.di.BaseActivity;

import lang.Intrinsics;

public final class AppRaterPrefs {
   public final BaseActivity activity;
   public final SharedPreferences prefs;

   public AppRaterPrefs(BaseActivity activity) {
      Intrinsics.f("activity", activity);
      this.activity = activity;
      // Mode 0 is MODE_PRIVATE. Renaming "AppRater" would lose all previously saved rater state.
      SharedPreferences sharedPreferences = activity.getSharedPreferences("AppRater", 0);
      Intrinsics.e("getSharedPreferences(...)", sharedPreferences);
      this.prefs = sharedPreferences;
   }
}

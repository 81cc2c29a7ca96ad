package ui;

import android.content.SharedPreferences;

import app.di.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppRaterPrefs {
   public final BaseActivity activity;
   public final SharedPreferences prefs;

   public AppRaterPrefs(BaseActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      // Mode 0 is MODE_PRIVATE. Renaming "AppRater" would lose all previously saved rater state.
      SharedPreferences sharedPreferences = activity.getSharedPreferences("AppRater", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
   }
}

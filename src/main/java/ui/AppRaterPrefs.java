/*
 * Holds an activity and its private "AppRater" SharedPreferences, opened once in the constructor.
 * A null activity fails the Kotlin parameter check before any preferences are read.
 */
package ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppRaterPrefs {
   public final BaseActivity activity;
   public final SharedPreferences prefs;

   public AppRaterPrefs(BaseActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      // Renaming "AppRater" would lose all previously saved rater state.
      SharedPreferences sharedPreferences = activity.getSharedPreferences("AppRater", Context.MODE_PRIVATE);
      // Throws if getSharedPreferences returned null, so prefs is never null afterwards.
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
   }
}

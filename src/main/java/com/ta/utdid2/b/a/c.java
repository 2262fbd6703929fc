/*
 * Keeps one key-value set in two copies: the local SharedPreferences file named prefName, and a
 * copy reached through d in dirName under the external storage root. The constructor reads the
 * storage state into the readable and writable flags and opens both copies. It reconciles them by
 * their "t" timestamps, or by "t2" when i is set: one copy is written over the other, and the
 * overwritten one is reopened. putString and remove stage changes in both editors, which b creates
 * lazily. Nothing is saved until commit, which writes the local editor and then the external one.
 * getString prefers a local value and falls back to the external copy.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.g;

import java.io.File;
import java.util.Map;

public class c {
  // external storage is readable
  public boolean g_2 = false;
  
  // external storage is writable
  public boolean h = false;
  
  // directory name on external storage
  public String c;
  
  // editor of the external copy
  public b.a a_7;
  
  // copy of the preferences on external storage
  public b a_5;
  
  // external storage backing the external copy
  public d a_8;
  
  public boolean f;
  
  /**
   * Kept so that commit can reopen the local preferences after writing them.
   */
  public Context mContext;
  
  // preferences file name
  public String b;
  
  // local SharedPreferences
  public SharedPreferences a;
  
  // editor of the local preferences
  public SharedPreferences.Editor a_6;
  
  // compare copies by "t2" instead of "t"
  public boolean i;
  
  public c(Context context, String dirName, String prefName, boolean isPrimary, boolean useSecondaryTimestamp) {
    String str = null;
    this.a = null;
    this.a_5 = null;
    this.a_6 = null;
    this.a_7 = null;
    this.a_8 = null;
    this.f = isPrimary;
    this.i = useSecondaryTimestamp;
    this.b = prefName;
    this.c = dirName;
    this.mContext = context;
    long localTime = 0L;
    if (context != null) {
      // Mode 0 opens the app-private file; its "t" value is the local side's timestamp for
      // reconciliation.
      this.a = context.getSharedPreferences(prefName, 0);
      localTime = this.a.getLong("t", 0L);
    } 
    try {
      str = Environment.getExternalStorageState();
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    // The state strings match Environment's "mounted" (read and write) and "mounted_ro" (read
    // only); any other state, or one where g.a(str) holds, clears both flags.
    if (g.a(str)) {
      this.h = false;
      this.g_2 = false;
    } else if (str.equals("mounted")) {
      this.h = true;
      this.g_2 = true;
    } else if (str.equals("mounted_ro")) {
      this.g_2 = true;
      this.h = false;
    } else {
      this.h = false;
      this.g_2 = false;
    } 
    long externalTime = 0L;
    // The external copy is opened only when storage is readable or writable, a context exists and
    // g.a(dirName) is false; otherwise externalTime stays 0.
    if ((this.g_2 || this.h) && context != null && !g.a(dirName)) {
      d storage = a(dirName);
      this.a_8 = storage;
      if (storage != null) {
        try {
          this.a_5 = storage.a(prefName, 0);
          externalTime = this.a_5.getLong("t", 0L);
          // reconcile the local and the external copy by their timestamps
          try {
            if (!useSecondaryTimestamp) {
              if (localTime > externalTime) {
                a(this.a, this.a_5);
                // The external copy is reopened so that a_5 shows what was just written, not the
                // stale view.
                this.a_5 = this.a_8.a(prefName, 0);
              } else if (localTime < externalTime) {
                a(this.a_5, this.a);
                this.a = context.getSharedPreferences(prefName, 0);
              } else if (localTime == externalTime) {
                a(this.a, this.a_5);
                this.a_5 = this.a_8.a(prefName, 0);
              } 
            } else {
              // In this mode the "t2" values replace the "t" values read above. When both are
              // nonzero, the copy with the smaller value overwrites the other. For example, local
              // 100 and external 200 copies local over external.
              localTime = this.a.getLong("t2", 0L);
              externalTime = this.a_5.getLong("t2", 0L);
              if (localTime < externalTime && localTime > 0L) {
                a(this.a, this.a_5);
                this.a_5 = this.a_8.a(prefName, 0);
              } else if (localTime > externalTime && externalTime > 0L) {
                a(this.a_5, this.a);
                this.a = context.getSharedPreferences(prefName, 0);
              } else if (localTime == 0L && externalTime > 0L) {
                a(this.a_5, this.a);
                this.a = context.getSharedPreferences(prefName, 0);
              } else if (externalTime == 0L && localTime > 0L) {
                a(this.a, this.a_5);
                this.a_5 = this.a_8.a(prefName, 0);
              } else if (localTime == externalTime) {
                a(this.a, this.a_5);
                this.a_5 = this.a_8.a(prefName, 0);
              } 
            } 
          } catch (Exception exception) {}
        } catch (Exception exception) {}
      } 
    } 
    // localTime and externalTime still hold the values read before any copying. For example, if
    // "t" was 5 locally and 0 externally, the two differ, so without i both copies get "t2" set to
    // now. The same happens on a first run, when both values are 0.
    if (localTime != externalTime || (localTime == 0L && externalTime == 0L)) {
      long now = System.currentTimeMillis();
      // With i set, "t2" is written only when neither copy had one, so existing secondary
      // timestamps are kept.
      if (!this.i || (this.i && localTime == 0L && externalTime == 0L)) {
        if (this.a != null) {
          SharedPreferences.Editor editor1 = this.a.edit();
          editor1.putLong("t2", now);
          editor1.commit();
        } 
        try {
          if (this.a_5 != null) {
            b.a externalEditor = this.a_5.a();
            externalEditor.a("t2", now);
            externalEditor.commit();
          } 
        } catch (Exception exception) {}
      } 
    } 
  }
  
  /**
   * Returns null when a_5 finds no external storage directory; otherwise it also caches the new d
   * in a_8.
   */
  private d a(String dirName) {
    File file = a_5(dirName);
    if (file != null) {
      this.a_8 = new d(file.getAbsolutePath());
      return this.a_8;
    } 
    return null;
  }
  
  /**
   * The local editor is always prepared. The external editor is created only when the storage was
   * writable at construction and the external copy is open, so changes may be staged only locally.
   */
  private void b() {
    SharedPreferences sharedPreferences;
    if (this.a_6 == null && (sharedPreferences = this.a) != null)
      this.a_6 = sharedPreferences.edit(); 
    if (this.h && this.a_7 == null && this.a_5 != null)
      this.a_7 = this.a_5.a(); 
    c();
  }
  
  /**
   * When a_5.b() returns false, a full commit runs before false is returned. The method returns
   * false when there is no external copy.
   */
  private boolean c() {
    if (this.a_5 != null) {
      boolean valid = this.a_5.b();
      if (!valid)
        commit(); 
      return valid;
    } 
    return false;
  }
  
  /**
   * Returns false when either editor's commit reports failure or throws. The editors are not
   * cleared afterwards, so later puts reuse them.
   */
  public boolean commit() {
    long now = System.currentTimeMillis();
    boolean success = true;
    if (this.a_6 != null) {
      // Each local commit stamps "t" with the current time unless i is set. That stamp is what the
      // constructor compares on the next start.
      if (!this.i && this.a != null)
        this.a_6.putLong("t", now); 
      if (!this.a_6.commit())
        success = false; 
    } 
    if (this.a != null && this.mContext != null)
      this.a = this.mContext.getSharedPreferences(this.b, 0); 
    String str = null;
    try {
      str = Environment.getExternalStorageState();
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    // The storage state is read again here, so a card mounted after construction can still gain an
    // external copy.
    if (!g.a(str)) {
      if (str.equals("mounted")) {
        // When the copy is opened this late, it is seeded from local data, or the reverse when i
        // is set. No staged external changes exist yet to commit in that case.
        if (this.a_5 == null) {
          d storage = a(this.c);
          if (storage != null) {
            this.a_5 = storage.a(this.b, 0);
            if (!this.i) {
              a(this.a, this.a_5);
            } else {
              a(this.a_5, this.a);
            } 
            this.a_7 = this.a_5.a();
          } 
        } else {
          try {
            if (this.a_7 != null && !this.a_7.commit())
              success = false; 
          } catch (Exception exception) {
            success = false;
          } 
        } 
      } 
      // Reopens the external copy so that later reads see the committed data.
      if (str.equals("mounted") || (str.equals("mounted_ro") && this.a_5 != null)) {
        try {
          if (this.a_8 != null)
            this.a_5 = this.a_8.a(this.b, 0); 
        } catch (Exception exception) {}
      } 
    } 
    return success;
  }
  
  /**
   * Builds the path as the external storage root, a separator, then dirName, and creates missing
   * directories. The File is returned even if mkdirs fails.
   */
  private File a_5(String dirName) {
    File file = Environment.getExternalStorageDirectory();
    if (file != null) {
      file = new File(String.format("%s%s%s", new Object[] { file.getAbsolutePath(), File.separator, dirName }));
      if (!file.exists())
        file.mkdirs(); 
      return file;
    } 
    return null;
  }
  
  /**
   * Calls c first, which may trigger a full commit. A local value is used unless g.a holds for it;
   * otherwise the external value or "" is returned.
   */
  public String getString(String key) {
    c();
    SharedPreferences sharedPreferences = this.a;
    if (sharedPreferences != null) {
      String str = sharedPreferences.getString(key, "");
      if (!g.a(str))
        return str; 
    } 
    return (this.a_5 != null) ? this.a_5.getString(key, "") : "";
  }
  
  public void putString(String key, String value) {
    // "t" is rejected so callers cannot overwrite the reconciliation timestamp; "t2" is not
    // protected.
    if (g.a(key) || key.equals("t"))
      return; 
    b();
    if (this.a_6 != null)
      this.a_6.putString(key, value); 
    if (this.a_7 != null)
      this.a_7.a(key, value); 
  }
  
  public void remove(String key) {
    if (g.a(key) || key.equals("t"))
      return; 
    b();
    if (this.a_6 != null)
      this.a_6.remove(key); 
    if (this.a_7 != null)
      this.a_7.a(key); 
  }
  
  // copies the local preferences into the external copy
  private void a(SharedPreferences preferences, b externalPrefs) {
    // Only String, Integer, Long, Float and Boolean values are copied, so string sets are skipped.
    // A failed commit is swallowed.
    if (preferences != null && externalPrefs != null) {
      b.a editor = externalPrefs.a();
      if (editor != null) {
        editor.b();
        for (Map.Entry entry : preferences.getAll().entrySet()) {
          String key = (String) entry.getKey();
          Object value = entry.getValue();
          if (value instanceof String) {
            editor.a(key, (String) value);
          } else if (value instanceof Integer) {
            editor.a(key, ((Integer) value).intValue());
          } else if (value instanceof Long) {
            editor.a(key, ((Long) value).longValue());
          } else if (value instanceof Float) {
            editor.a(key, ((Float) value).floatValue());
          } else if (value instanceof Boolean) {
            editor.a(key, ((Boolean) value).booleanValue());
          } 
        } 
        try {
          editor.commit();
        } catch (Exception exception) {}
      } 
    } 
  }
  
  // copies the external copy into the local preferences
  private void a(b externalPrefs, SharedPreferences preferences) {
    if (externalPrefs != null && preferences != null) {
      SharedPreferences.Editor editor = preferences.edit();
      if (editor != null) {
        // Clearing first removes local keys that are absent from the external copy, so the local
        // file ends up matching it for the supported types.
        editor.clear();
        for (Map.Entry entry : externalPrefs.getAll().entrySet()) {
          String key = (String) entry.getKey();
          Object value = entry.getValue();
          if (value instanceof String) {
            editor.putString(key, (String) value);
          } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
          } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
          } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
          } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
          } 
        } 
        editor.commit();
      } 
    } 
  }
}

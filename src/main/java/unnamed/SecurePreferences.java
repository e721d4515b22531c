/*
 * Settings kept out of backups, in the app's private preferences: the backup password.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePreferences {
    public final SharedPreferences prefs;

    public SecurePreferences(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
    }

    public String backupPassword() {
        return prefs.getString("backup_password", null);
    }

    public void setBackupPassword(String password) {
        prefs.edit().putString("backup_password", password).commit();
    }
}

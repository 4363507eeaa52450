/*
 * Makes sure a prebuilt SQLite database file exists in the app's database folder and exposes it
 * through SQLiteOpenHelper. Building the helper probes the file read-only and, if it cannot be
 * opened, copies an asset whose name the view model decrypts onto that path. The database name
 * comes from ServerConfig.dataVersion, so a new value makes the helper look for, and copy, a new
 * file. Copy errors are logged, reported and shown as a toast instead of thrown.
 */
package app.ads

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import android.widget.Toast
import app.game.viewmodel.MainViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream

class DatabaseHelper(private val currentContext: Context, private val mainVModel: MainViewModel)
    : SQLiteOpenHelper(currentContext, DBName, null, dbVersion) {

    /**
     * Declared above the init block so the path is set before prepareDatabase reads it, since
     * Kotlin runs initializers in declaration order.
     */
    private val dbPath: String = currentContext.getDatabasePath(DBName).absolutePath

    init{
        prepareDatabase()
    }

    companion object{
        private var DBName = "dat1.0.2"
        private var dbVersion: Int = 1

        init{
            // Replaces the default name when the companion loads, which happens before the
            // superclass constructor reads DBName.
            DBName = ServerConfig.dataVersion
            dbVersion = 1
        }
    }

    private fun databaseExists(): Boolean {
        var checkDB: SQLiteDatabase? = null
        try {
            // Reading the version reads the file's header: a file that is no database fails here.
            checkDB = SQLiteDatabase.openDatabase(dbPath, null,
                    SQLiteDatabase.OPEN_READONLY).also { it.version }
        } catch (e: SQLiteException) {
            Log.d(GameConfig.logTagSd, "CD", e)
        }

        checkDB?.close()

        // True only when the open succeeded; a missing file also lands in the catch, because
        // OPEN_READONLY does not create one.
        return checkDB != null
    }

    //copy database from assets folder to game-self folder
    private fun copyDatabase()  {
        Log.i(GameConfig.logTagSd, "called copyDataBase , startGame of")

        val dbNameDecrypted = mainVModel.decrypt(AssetNames.encryptedDatabaseName)
        try {
            currentContext.assets.open(dbNameDecrypted).use { fis ->
                val f = File(dbPath)
                // mkdir creates only the immediate parent folder, not any missing ancestors.
                if (!f.parentFile.exists())
                    f.parentFile.mkdir()
                FileOutputStream(f).use { fos ->
                    fis.copyTo(fos)
                    fos.flush()
                }
            }
        }catch(e:Exception){
            Log.d(GameConfig.logTagSd, "Error when copies", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(currentContext.applicationContext, e.toString(), Toast.LENGTH_LONG).show()
        }
    }

    private fun prepareDatabase() {
        if (!databaseExists()) {
            copyDatabase()
        }
    }

    fun closeDatabase() {
        Log.d(GameConfig.logTagSd, "SqlLiteHelper closeFrag called")
        // readableDatabase opens the database if it is not already open, so this handle is closed
        // straight away.
        val db = readableDatabase

        if (db != null && db.isOpen)
            db.close()

        this.close()
    }

    override fun onCreate(db: SQLiteDatabase) {
        //not necessary
    }

    /**
     * Any version change overwrites the file with the asset copy; the passed handle db is not
     * used.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        copyDatabase()
    }
}

/*
 * Holds the asset file name of the question database as a constant.
 */
package app.ads

object AssetNames {
    // read through MainViewModel.decrypt
    val encryptedDatabaseName = "questions.db"
}

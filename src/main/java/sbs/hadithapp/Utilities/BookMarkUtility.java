/*
 * Keeps favorites and bookmarks in the private SharedPreferences returned by the given activity's
 * getPreferences. Android ties that file to the activity class, so callers must pass the same
 * activity class to see the same data. Favorites are one "/"-joined string under the key
 * "favorites". Each bookmark is its own key and is written only when that key is absent.
 */
package sbs.hadithapp.Utilities;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

public class BookMarkUtility {

    /**
     * Adds the item to the end of the stored string without checking for duplicates; stored "a"
     * plus item "b" becomes "a/b". An item that itself contains "/" comes back as two entries.
     */
    public static boolean addFavoriteItem(Activity activity, String favoriteItem) {
        String favoriteList = getStringFromPreferences(activity, null, "favorites");
        if (favoriteList != null)
            favoriteList = favoriteList + "/" + favoriteItem;
        else
            favoriteList = favoriteItem;
        return putStringInPreferences(activity, favoriteList, "favorites");
    }

    /**
     * Returns null rather than an empty array when no favorites were ever stored.
     */
    public static String[] getFavoriteList(Activity activity) {
        String favoriteList = getStringFromPreferences(activity, null, "favorites");
        if (favoriteList != null) {
            return convertStringToArray(favoriteList);
        } else
            return null;
    }

    // Put The String Value Into Preferences
    private static boolean putStringInPreferences(Activity activity, String value, String key) {
        SharedPreferences sharedPreferences = activity.getPreferences(Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously; its result is ignored and the method returns true.
        editor.commit();
        return true;
    }


    // Get The String Value From Preferences
    private static String getStringFromPreferences(Activity activity, String defaultValue, String key) {
        SharedPreferences sharedPreferences = activity.getPreferences(Activity.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }



    // Convert String With Delimiter To An Array
    private static String[] convertStringToArray(String list) {
        return list.split("/");
    }

    /**
     * Returns commit's result, which is true when the removal reached storage.
     */
    public static Boolean deleteString(Activity activity,String key) {
        SharedPreferences sharedPreferences = activity.getPreferences(Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        return editor.commit();

    }


    /**
     * Returns false and keeps the stored value when the key already exists, so an existing
     * bookmark is never overwritten.
     */
    public static boolean addBookmarkItem(Activity activity, String bookmarkItem,String key) {
        String bookmarkList = getStringFromPreferences(activity, null,key);
        if (bookmarkList  != null) {
          return false;
        }
        else
            return putStringInPreferences(activity, bookmarkItem, key);


    }




    /**
     * Lists every key, including "favorites" if present. If an exception occurs, the keys gathered
     * so far are returned.
     */
    public static ArrayList allDataBookmark (Activity activity){
       ArrayList<String>arrayList = new ArrayList<>();
        try {
            SharedPreferences sharedPreferences = activity.getPreferences(Activity.MODE_PRIVATE);

            Map<String, ?> allEntries = sharedPreferences.getAll();
            for (String s: allEntries.keySet()){
                arrayList.add(s);
            }

        }catch (Exception r){

        }

return arrayList;

    }

    /**
     * Returns null if reading fails.
     */
    public static Map<String, ?> allDataBookmarkMap (Activity activity){
        Map<String, ?> map = null;
        try {
            SharedPreferences sharedPreferences = activity.getPreferences(Activity.MODE_PRIVATE);

             map = sharedPreferences.getAll();


        }catch (Exception r){

        }

        return map;

    }


}

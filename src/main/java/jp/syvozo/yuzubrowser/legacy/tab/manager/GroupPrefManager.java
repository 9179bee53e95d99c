/*
 * Persists tab-group state in SharedPreferences. A per-mode file, chosen by isPrivacyMode, holds
 * comma-joined Integer lists keyed by the string form of an Integer, and opened-group positions
 * keyed by a title. A common file holds one clicked group per mode. Every write ends with commit,
 * so it completes before the method returns.
 */
package jp.syvozo.yuzubrowser.legacy.tab.manager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import jp.syvozo.yuzubrowser.legacy.R;

import static android.content.Context.MODE_PRIVATE;

public class GroupPrefManager {

    private final Context context;

    public GroupPrefManager(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Replaces any list under the same key; key 4 with [3, 7] stores "3,7," under "4", and an
     * empty list stores the empty string.
     */
    public void saveIntListPrefs(Integer key, @NonNull List<Integer> list, Boolean isPrivacyMode) {
        SharedPreferences.Editor sp;

        // Stored as a comma-separated list with a trailing comma
        String output = "";
        for (Integer Str : list) {
            output += Str + ",";
        }

        if (isPrivacyMode) {
            sp = context.getSharedPreferences(context.getString(R.string.groups_private), MODE_PRIVATE).edit();
        } else {
            sp = context.getSharedPreferences(context.getString(R.string.groups_normal), MODE_PRIVATE).edit();
        }

        sp.putString(key + "", output);
        sp.commit();
    }

    /**
     * StringTokenizer skips empty tokens, so "3,7," reads back as [3, 7]; a missing key or empty
     * text gives null, and a non-integer token throws NumberFormatException.
     */
    public ArrayList<Integer> readIntArrayPrefs(Integer key, Boolean isPrivacyMode) {
        SharedPreferences sp;
        if (isPrivacyMode) {
            sp = context.getSharedPreferences(context.getString(R.string.groups_private), MODE_PRIVATE);
        } else {
            sp = context.getSharedPreferences(context.getString(R.string.groups_normal), MODE_PRIVATE);
        }

        String intStr = sp.getString(key + "", "");
        if (intStr != null && !(intStr.equals(""))) {
            StringTokenizer token = new StringTokenizer(intStr, ",");
            ArrayList<Integer> lista = new ArrayList<>();
            while (token.hasMoreTokens()) {
                lista.add(Integer.parseInt(token.nextToken()));
            }
            return lista;
        }
        return null;
    }

    /**
     * Clears every key in the selected mode's file, lists and opened-group entries alike; the
     * other mode's file and the common file are untouched.
     */
    public void clearSharedPreference(Boolean isPrivacyMode) {
        SharedPreferences.Editor sp;
        if (isPrivacyMode) {
            sp = context.getSharedPreferences(context.getString(R.string.groups_private), MODE_PRIVATE).edit();
            sp.clear();
            sp.apply();
            sp.commit();
        } else {
            sp = context.getSharedPreferences(context.getString(R.string.groups_normal), MODE_PRIVATE).edit();
            sp.clear();
            sp.apply();
            sp.commit();
        }
    }

    /**
     * One position per mode is kept in the common file under "true" or "false"; isClear wipes that
     * file for both modes, and a null pos with isClear false writes nothing.
     */
    public void setClickedGroup(Integer pos, Boolean isClear, Boolean isPrivacyMode) {
        SharedPreferences.Editor sp;
        sp = context.getSharedPreferences(context.getString(R.string.groups_common), MODE_PRIVATE).edit();
        if (isClear) {
            sp.clear();
            sp.commit();
        } else {
            if (pos != null) sp.putInt(isPrivacyMode.toString(), pos);
            sp.commit();
        }
    }

    /**
     * A missing entry reads as -1, and only values above -1 are returned, so an absent or negative
     * entry gives null.
     */
    public Integer getClickedGroup(Boolean isPrivacyMode) {
        @NonNull SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.groups_common), MODE_PRIVATE);
        Integer pos = sp.getInt(isPrivacyMode.toString(), -1);

        if (pos != null && pos > -1) return pos;
        else return null;
    }

    /**
     * Reads the fixed key "group_opened", which openedGroup writes only when given that title; an
     * absent or negative entry gives null.
     */
    @Nullable
    public Integer getOpenedGroup(Boolean isPrivacyMode) {
        @NonNull SharedPreferences sp;
        Integer pos;
        if (isPrivacyMode) {
            sp = context.getSharedPreferences(context.getString(R.string.groups_private), MODE_PRIVATE);
            pos = sp.getInt("group_opened", -1);
        } else {
            sp = context.getSharedPreferences(context.getString(R.string.groups_normal), MODE_PRIVATE);
            pos = sp.getInt("group_opened", -1);
        }

        if (pos != null && pos > -1) return pos;
        else return null;
    }

    /**
     * Stores pos under title in the mode's file, alongside the list keys; a null pos writes
     * nothing, and any exception is printed and swallowed.
     */
    public void openedGroup(Boolean isPrivacyMode, Integer pos, String title) {
        if (pos != null) try {
            SharedPreferences.Editor sp;
            if (isPrivacyMode) {
                sp = context.getSharedPreferences(context.getString(R.string.groups_private), MODE_PRIVATE).edit();
                sp.putInt(title, pos);
                sp.commit();
            } else {
                sp = context.getSharedPreferences(context.getString(R.string.groups_normal), MODE_PRIVATE).edit();
                sp.putInt(title, pos);
                sp.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the entry openedGroup wrote for title.
     */
    public void closedGroup(Boolean isPrivacyMode, String title) {
        SharedPreferences.Editor sp;
        if (isPrivacyMode) {
            sp = context.getSharedPreferences(context.getString(R.string.groups_private), MODE_PRIVATE).edit();
            sp.remove(title);
            sp.commit();
        } else {
            sp = context.getSharedPreferences(context.getString(R.string.groups_normal), MODE_PRIVATE).edit();
            sp.remove(title);
            sp.commit();
        }
    }
}

/*
 * Contract for objects that build a JSONObject from a Context, fill themselves from one, and
 * return a name through getShotName.
 */
package com.sy5133.gamebox.myinterface;

import android.content.Context;

import org.json.JSONObject;

public interface JsonParseInterface {
    JSONObject buildJson(Context context);

    void parseJson(JSONObject object);

    String getShotName();
}

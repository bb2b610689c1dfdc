/*
 * Holds the outcome of several server replies in public string fields, with one parse method per
 * reply shape. Each method reads only its own keys and turns a missing or JSON-null key into ""
 * (parseLoginJson uses "0" for code). Every other field is left as it was, so reusing one instance
 * across replies mixes their values. The same key goes into different fields depending on the
 * method, so the caller must pick the method that matches the reply.
 */
package com.sy5133.gamebox.domain;

import android.content.Context;

import com.sy5133.gamebox.myinterface.JsonParseInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultCode implements JsonParseInterface {
    public String code;
    public String msg;
    public String url;
    public String username;
    public String password;
    public String uid;
    public String nickname;
    public String orderid;
    public String data;//数据源

    @Override
    public JSONObject buildJson(Context context) {
        return null;
    }

    @Override
    public void parseJson(JSONObject json) {

    }

    public void regJson(JSONObject json){
        try {
            code = json.isNull("z")?"": json.getString("z");
            username  = json.isNull("b")?"": json.getString("b");
            password = json.isNull("c")?"": json.getString("c");
            msg = json.isNull("d")?"": json.getString("d");
        } catch (JSONException e) {
            // On a JSONException, fields assigned before the failing key keep their new values and
            // the rest are left untouched; the error is only printed.
            e.printStackTrace();
        }

    }

    @Override
    public String getShotName() {
        return null;
    }

    public void parseTTBJson(JSONObject json) {
        try {
            // Here "b" fills orderid, whereas regJson puts it in username and parseAlipayJson puts
            // it in msg.
            orderid = json.isNull("b")?"": json.getString("b");
            msg = json.isNull("c")?"": json.getString("c");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other parse methods, this one reads spelled-out keys: code, data and msg.
     */
    public void parseWXJson(JSONObject json) {
        try {
            code = json.isNull("code")?"": json.getString("code");
            data = json.isNull("data")?"": json.getString("data");
            msg = json.isNull("msg")?"": json.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void parseAlipayJson(JSONObject json) {
        try {
            code = json.isNull("z")?"": json.getString("z");
            msg = json.isNull("b")?"": json.getString("b");
            data = json.isNull("c")?"": json.getString("c");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void parseGetMallJson(JSONObject json) {
        try {
            code = json.isNull("a")?"": json.getString("a");
            msg = json.isNull("b")?"": json.getString("b");
            data = json.isNull("c")?"": json.getString("c");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseOrderidJson(JSONObject json) {
        try {
            msg = json.isNull("b")?"": json.getString("b");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void parseLoginJson(JSONObject json) {
        try {
            // A missing or null code becomes "0" here rather than "", so callers checking code get
            // "0" from this reply.
            code = json.isNull("z") ? "0" : json.getString("z");
            username = json.isNull("b") ? "" : json.getString("b");
            password = json.isNull("c") ? "" : json.getString("c");
            msg = json.isNull("x") ? "" : json.getString("x");
            uid = json.isNull("uid") ? "" : json.getString("uid");
            nickname = json.isNull("r") ? "" : json.getString("r");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

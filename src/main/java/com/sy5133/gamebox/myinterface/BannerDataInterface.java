/*
 * Contract for items that supply a URL and a game ID, both as strings.
 */
package com.sy5133.gamebox.myinterface;

public interface BannerDataInterface {
    String getUrlContent();

    String getGameIdContent();
}

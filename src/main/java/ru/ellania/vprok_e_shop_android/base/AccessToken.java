/*
 * Holds the access token that Gson fills from the "access_token" JSON key, read back through its
 * getter.
 */
package ru.ellania.vprok_e_shop_android.base;

import com.google.gson.annotations.SerializedName;

public class AccessToken {
	@SerializedName("access_token")
	private String accessToken;

	private AccessToken() {}

	public String getAccessToken() {
		return accessToken;
	}
}

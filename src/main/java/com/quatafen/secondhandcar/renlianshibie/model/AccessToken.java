package com.quatafen.secondhandcar.renlianshibie.model;

/**
 * Answer of the face token request; APIService keeps the token itself.
 */
public class AccessToken {
}

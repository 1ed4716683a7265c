package com.galvarix.smarthome.utils;

/**
 * Settings: the DNS servers the login asks for the API gateway (this machine) and their port.
 */
public class Constants {
    public static final String[] DNS_IP = {"127.0.0.1"};
    public static final String DNS_PORT = "5050";
}

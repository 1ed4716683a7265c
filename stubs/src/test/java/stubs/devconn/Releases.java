/*
 * Part of the devconn stand-in (see Cloud): the app's makers publish a release whose package is a
 * file on this machine; the cloud hands out the file's address and MD5 with it.
 */
package stubs.devconn;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import SelvoLin.SelvoLinProto;

public final class Releases {

    /** Publishes the version of the app (named as the app asks for it) whose package is the file. */
    public static void publish(String version, String changeLog, File apk) throws IOException, NoSuchAlgorithmException {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(apk.toPath()));
        Cloud.get().users.publish(SelvoLinProto.AppInfo.newBuilder().setAppName("SmartHome").setVer(version)
                .setChangeLog(changeLog).setMd5(String.format("%032x", new BigInteger(1, md5)))
                .setUrl(apk.toURI().toString()).build());
    }
}

// Stand-in for the youtubedl-android init exception (library not served).
package com.yausername.youtubedl_android;

public class YoutubeDLException extends Exception {
}

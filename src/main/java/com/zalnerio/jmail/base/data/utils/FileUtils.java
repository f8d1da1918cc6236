package com.zalnerio.jmail.base.data.utils;

import android.os.Environment;

/**
 * 文件工具类
 */

public class FileUtils {

    //外部存储根目录下的 jiacheng 目录
    public final static String PATH_JIACHENG = Environment.getExternalStorageDirectory() + "/jiacheng";

    //字体文件路径
    public final static String PATH_FONTS_DIR = PATH_JIACHENG + "/fonts";
    //uuid目录
    public final static String PATH_UUID_DIR = PATH_JIACHENG + "/uuid";
    //uuid文件
    public final static String PATH_UUID_FILE = PATH_UUID_DIR + "/uuid.txt";
}

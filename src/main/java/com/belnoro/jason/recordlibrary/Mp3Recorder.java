/*
 * Records audio to a file through a single shared instance that owns one RecordThread at a time.
 * start() builds a directory under the app's storage, creates the target file and launches the
 * thread with a Handler. stop() ends the thread and keeps the file, while cancle() ends it and
 * deletes the file named by tempName. The tempName field links these calls: it holds the pending
 * file's name and is reset to an empty string once the file is kept or deleted. A native library
 * is loaded when the class initializes, before any recording starts.
 */
package com.belnoro.jason.recordlibrary;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Message;

import com.lc.commonlib.App;
import com.lc.commonlib.FileUtils;

import java.io.File;

public class Mp3Recorder {

    private File file;
    public boolean isRecording;
    public AudioRecord audioRecord;
    private Handler handler;
    private RecordThread recordThread;
    /**
     * Name of the file currently being written; the empty interned string means no file is
     * pending.
     */
    private String tempName = new String(new char[]{}).intern();

    private static Mp3Recorder instance;

    private Mp3Recorder() {
        isRecording = false;
        handler = getHandler();
    }

    /**
     * 返回录音线程使用的 Handler
     */
    private synchronized Handler getHandler() {
        if (handler == null) {
            // The no-argument Handler binds to the Looper of the thread that first calls
            // getInstance, so that thread must have a Looper.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                }
            };
        }
        return handler;
    }

    /**
     * 单例模式
     */
    public synchronized static Mp3Recorder getInstance() {
        // Synchronized lazy creation, so concurrent first callers all receive the same instance.
        if (instance == null)
            instance = new Mp3Recorder();
        return instance;
    }

    /**
     * 取消录音，并删除。
     */
    public void cancle() {
        isRecording = false;
        if (recordThread != null) {
            recordThread.quit();// 使用方法停止记录
            recordThread = null;
        }
        String emptyName = new String(new char[]{}).intern();
        // Deletes only when a name is pending; after stop() the name is empty, so a later cancel
        // removes nothing.
        if (!emptyName.equals(tempName)) {
            char[] dirChars = new char[5];
            dirChars[0] = (char) (0x3481 ^ 0x34f7);
            dirChars[2] = (char) (dirChars[0] ^ 0x1f);
            dirChars[1] = (char) (dirChars[2] ^ 6);
            dirChars[4] = (char) (dirChars[1] ^ 0xa);
            dirChars[3] = (char) (dirChars[2] ^ 0xa);
            // Rebuilds the same directory name that start() uses, so the deleted file is the one
            // that was recorded.
            File destDir = FileUtils.createSDDir(App.getAppCtx(), new String(dirChars).intern());
            new File(destDir, tempName).delete();
        }
        this.tempName = emptyName;
    }

    /**
     * 开始录音
     */
    public RecordThread start(
            String tempName) {
        // Returns null without starting while audioRecord is set, so at most one recording runs.
        if (audioRecord != null) {
            return null;
        }
        this.tempName = tempName;
        char[] dirChars = new char[5];
        dirChars[3] = (char) (0x37bb ^ 0x37d8);
        dirChars[1] = (char) (dirChars[3] ^ 0xc);
        dirChars[0] = (char) (dirChars[3] ^ 0x15);
        dirChars[4] = (char) (dirChars[0] ^ 0x13);
        dirChars[2] = (char) (dirChars[0] ^ 0x1f);
        File destDir = FileUtils.createSDDir(App.getAppCtx(), new String(dirChars).intern());
        file = new File(destDir, tempName);
        // The thread receives the file and handler, and isRecording becomes true only after the
        // thread has started.
        recordThread = new RecordThread(file, handler);
        recordThread.start();
        isRecording = true;
        return recordThread;
    }

    /**
     * 结束录音，停止录音线程
     */
    public void stop() {
        isRecording = false;
        if (recordThread != null) {
            recordThread.quit();
            recordThread = null;
        }
        // Clears the pending name without deleting, which keeps the finished file.
        this.tempName = new String(new char[]{}).intern();
    }

    // 加载so库
    static {
        // Builds the native library name one character at a time and loads it during class
        // initialization.
        char[] libChars = new char[7];
        libChars[4] = (char) (0x3790 ^ 0x37f1);
        libChars[6] = (char) (libChars[4] ^ 4);
        libChars[2] = (char) (libChars[6] ^ 0x56);
        libChars[5] = (char) (libChars[4] ^ 0xc);
        libChars[1] = (char) (libChars[2] ^ 0x43);
        libChars[0] = (char) (libChars[4] ^ 0xc);
        libChars[3] = (char) (libChars[4] ^ 0xd);
        System.loadLibrary(new String(libChars).intern());
    }
}

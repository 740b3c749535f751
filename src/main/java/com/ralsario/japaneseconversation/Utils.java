/*
 * Static helpers for fetching HTTP responses, pulling text out of simple tag-delimited markup,
 * URL-encoding strings and posting form data. The tag constant pairs below match the start and end
 * tag arguments taken by getTagData and getAllTagData, which look for a start tag and then the
 * next end tag after it. Both network methods read the whole response into memory in 100-byte
 * chunks. gethttpByte swallows errors and returns null, while sendPostForm lets them reach the
 * caller.
 */
package com.ralsario.japaneseconversation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Vector;

public class Utils {
    public static final String JAPAN = "<japan>";
    public static final String END_JAPAN = "</japan>";

    public static final String ENG ="<eng>";
    public static final String END_ENG = "</eng>";

    public static final String GROUP = "<group>";
    public static final String END_GROUP = "</group>";


    public static int showadcount = 0;
    public static String LOCALE = "";

    /**
     * Returns the day of the month, 1 to 31, for the current time in the default time zone, e.g.
     * 15 on the 15th.
     */
    public static int getSystemDay() {//ดึงค่าวันที่ของระบบ
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Reads the whole body of the URL's response into a byte array. It returns null on any
     * exception after printing the stack trace, and closes the stream in the finally block,
     * ignoring close errors.
     */
    public static byte[] gethttpByte(String urlstr) {
        byte temp_b[] = null;
        InputStream in = null;
        try {
            URL url = new URL(urlstr);
            URLConnection conn = url.openConnection();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            in = conn.getInputStream();

            // read returns -1 at end of stream, so a 250-byte body takes three reads of 100, 100
            // and 50 bytes.
            byte buff[] = new byte[100];
            int nread;
            while ((nread = in.read(buff)) != -1) {
                bos.write(buff, 0, nread);
            }//end while
            bos.flush();

            temp_b = bos.toByteArray();

            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException e) {
            }
        }//end finally
        return temp_b;
    }//end func

    /**
     * Returns the text between startTag and the next endTag after it. Returns "" when the two tags
     * are adjacent, startTag is missing or the substring call throws. For example,
     * getTagData(JAPAN, END_JAPAN, "<japan>abc</japan>") gives "abc".
     */
    public static String getTagData(String startTag, String endTag, String data) {
        String temp = "";
        // If startTag is missing, indexOf gives -1 and x becomes startTag.length() - 1, not a
        // valid position; the contains check below catches that case.
        int x = data.indexOf(startTag) + startTag.length();
        int y = data.indexOf(endTag, x);
        if (x == y || !data.contains(startTag)) {
            temp = "";
        } else {
            try {
                temp = data.substring(x, y);
            } catch (Exception e) {
            }
        }//end else
        return temp;
    }//end func


    /**
     * Collects, in order, every non-empty span between a start tag and the next end tag. For
     * example, "<g>a</g><g></g><g>b</g>" gives {"a", "b"}, because the empty pair is skipped.
     */
    public static String[] getAllTagData(String startTag, String endTag, String data) {
        Vector temp = new Vector();
        int x = data.indexOf(startTag);
        while (x != -1) {

            int y = data.indexOf(endTag, x + startTag.length());
            if (x + startTag.length() == y) {
            } else {
                try {
                    temp.addElement(data.substring(x + startTag.length(), y));

                } catch (Exception e) {
                }//end catch
            }//end else

            // Cuts off everything up to the end tag just matched, so the next indexOf finds the
            // following start tag.
            data = data.substring(y + endTag.length());
            x = data.indexOf(startTag);


        }//end while
        // Returns null rather than an empty array when nothing matched, so callers must check for
        // null.
        if (temp.size() < 1) {
            return null;
        } else {
            String[] temp2 = new String[temp.size()];
            temp.copyInto(temp2);

            return temp2;
        }
    }//end func

    /**
     * Form-encodes the text as UTF-8, so "a b" becomes "a+b". If encoding throws, the input is
     * returned unchanged.
     */
    public static String enc(String texid) {
        if (texid == "") return texid;
        try {
            texid = URLEncoder.encode(texid, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return texid;
    }

    /**
     * Posts content as a form-encoded request body and returns the response decoded as UTF-8.
     * Unlike gethttpByte, failures propagate to the caller.
     */
    public static String sendPostForm(byte[] content, String url) throws IOException, Exception {
        URL key_url = new URL(url);

        URLConnection key_conn = key_url.openConnection();
        // Must be set before getOutputStream, otherwise the connection refuses to give an output
        // stream.
        key_conn.setDoOutput(true);
        key_conn.setRequestProperty("Content-type", "application/x-www-form-urlencoded");


        OutputStream out = key_conn.getOutputStream();

        out.write(content);
        out.flush();
        out.close();

        // The body has to be written first, because getInputStream sends the request and reads the
        // reply.
        InputStream in = key_conn.getInputStream();

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        byte buff[] = new byte[100];
        int nread;
        try {
            while ((nread = in.read(buff)) != -1) {
                bos.write(buff, 0, nread);
            }//end while
        } finally {
            // Closes the input even if a read throws partway through.
            in.close();
        }
        bos.flush();
        byte[] temp_b = bos.toByteArray();

        String in_str = new String(temp_b, "UTF-8");
        out.close();
        return in_str;
    }//end func

}

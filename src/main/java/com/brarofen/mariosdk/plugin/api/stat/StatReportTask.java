/*
 * Posts a crash stack trace to a stat collection endpoint, wrapped in a JSON body with the
 * config's app key and signed with its sign key. It then writes the server response, followed by
 * the sent parameters, to a file in the output directory. Any network or file failure is caught
 * and only printed.
 */
package com.brarofen.mariosdk.plugin.api.stat;

import java.io.PrintStream;
import java.util.HashMap;

import org.json.JSONObject;

class StatReportTask
implements Runnable {
    final String stack;
    final String outputDir;
    final PayConfig config;

    StatReportTask(PayConfig payConfig, String stack, String outputDir) {
        this.config = payConfig;
        this.stack = stack;
        this.outputDir = outputDir;
    }

    @Override
    public void run() {
        HashMap<String, String> params = new HashMap<String, String>();
        try {
            JSONObject json = new JSONObject();
            json.put("appkey_id", this.config.appKey);
            json.put("appkey", this.config.appKey);
            json.put("marioVersion", "406");
            json.put("payVersion", "406");
            json.put("udid", "null");
            json.put("stack", this.stack);
            params.put("content", json.toString());
            params.put("signType", "MD5");
            // The signature covers the same JSON string placed in "content", so both must come
            // from one serialization of the object.
            params.put("sign", SignUtil.sign(json.toString(), this.config.signKey));
            params.put("version", "406");
            String response = HttpClient.request("https://innerpay.brarofen.com/pay/stat/collapse", params, null);
            // outputDir is joined to the file name with no separator, so it must end with one.
            PrintStream printStream = new PrintStream(this.outputDir + "network.txt");
            printStream.append(response);
            printStream.append(params.toString());
            printStream.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows the bundled help page. onCreate reads the help.html asset into memory in 100-byte chunks,
 * passes the text to the WebView as HTML, and sets the back button to finish the activity.
 */
package com.ralsario.hiraganawriting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class HelpActivity extends Activity{
	WebView webview=null;
	Button btnback=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		webview=(WebView) findViewById(R.id.webView1);
		btnback=(Button) findViewById(R.id.btnbackhelp);
		btnback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		InputStream fis = null;
		try
		{
			fis = getAssets().open("help.html");
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int bufferSize = 100;
			byte data[] = new byte[bufferSize];
			int count;
			while ((count = fis.read(data)) != -1) 
			{
				bos.write(data, 0, count);
			}
			bos.flush();
			// toString() decodes the bytes with the platform default charset, while loadData is
			// told the text is UTF-8.
			String str=bos.toString();
			webview.loadData(str, "text/html", "UTF-8");
		}catch(Exception e)
		{
			e.printStackTrace();
		}finally
		{
			// Closing in finally releases the asset stream whether reading succeeded or threw; an
			// error while closing is ignored.
			try { if (fis != null) fis.close(); } catch (Exception e) {}
		}
	
	}
}

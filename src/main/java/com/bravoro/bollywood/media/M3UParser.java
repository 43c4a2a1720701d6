/*
 * Downloads a playlist and collects the addresses in it. getRawUrl(String) opens the connection,
 * and getRawUrl(URLConnection) reads it line by line through parseLine. parseLine keeps the text
 * starting at the first "http" on each line. The connection's own URL is appended after the parsed
 * addresses.
 */
package com.bravoro.bollywood.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {
	public M3UParser() {
	}

	/**
	 * If the address is malformed or cannot be opened, the result is a one-item list holding the
	 * given address.
	 */
	public LinkedList<String> getRawUrl(String urlLocation) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			murls = getRawUrl(getConnection(urlLocation));
		} catch (MalformedURLException e) {
			murls.add(urlLocation);
		} catch (IOException e) {
			murls.add(urlLocation);
		}
		return murls;
	}

	public LinkedList<String> getRawUrl(URLConnection urlConn) {
		LinkedList<String> murls = new LinkedList<String>();

		try (BufferedReader br = new BufferedReader(new InputStreamReader(urlConn.getInputStream()))) {
			String line = null;
			try {
				while ((line = br.readLine()) != null) {
					String murl = parseLine(line);
					// Lines without "http" come back as "" and are skipped here.
					if (murl == null || murl.equals("")) {
						continue;
					} else {
						murls.add(murl);
					}
				}
			} catch (IOException e) {

			}
		} catch (MalformedURLException e) {

		} catch (IOException e) {

		}

		// last url
		murls.add(urlConn.getURL().toString());
		return murls;
	}

	private String parseLine(String line) {
		String rawurl = "";

		if (line == null) {
			rawurl = null;
		} else {
			line = line.trim();
			if (line.indexOf("http") >= 0) {
				rawurl = line.substring(line.indexOf("http"));
			}
		}

		return rawurl;
	}

	private URLConnection getConnection(String urlLocation) throws MalformedURLException, IOException {

		return new URL(urlLocation).openConnection();
	}

}

/*
 * Wraps one Jsoup connection per instance with a 60-second timeout, content-type checking turned
 * off and a fixed user agent. GET and POST are retried on IOException. The retry count defaults to
 * 3 and is overwritten by get(int) or post(int). Each loop returns the first document it fetches
 * and throws RuntimeException after the last failure.
 */
package com.quatatec.message.utils;

import java.io.IOException;
import java.util.Map;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Jsoup二次包装强壮类 集重试于一段
 */
public class StrongJsoup {

	private static final Logger log = LoggerFactory.getLogger(StrongJsoup.class);

	// 超时时间
	private static final int TIMEOUT = 60000;

	private Connection conn;
	private String url;

	private int retryTime = 3; // 默认重试3次

	private StrongJsoup(String url) {
		this.url = url;
		conn = Jsoup.connect(url).timeout(TIMEOUT).ignoreContentType(true)
				.userAgent("Mozilla/5.0 (Windows NT 5.2) AppleWebKit/534.30 (KHTML, like Gecko) Chrome/12.0.742.122 Safari/534.30");
	}

	public static StrongJsoup connect(String url) {
		return new StrongJsoup(url);
	}

	/**
	 * Log messages drop the query string, so parameter values carried in the URL are not written
	 * out.
	 */
	private static String withoutQuery(String url) {
		if (url == null) {
			return null;
		}
		int idx = url.indexOf('?');
		return idx < 0 ? url : url.substring(0, idx);
	}

	public Connection getJsoupConn() {
		return conn;
	}

	public StrongJsoup headers(Map<String, String> headers) {
		for (Map.Entry<String, String> e : headers.entrySet()) {
			conn.header(e.getKey(), e.getValue());
		}

		return this;
	}

	/**
	 * The new retryTime stays on the instance, so later get() or post() calls reuse it.
	 */
	public Document post(int retryTime) {
		this.retryTime = retryTime;
		return post();
	}

	public Document get(int retryTime) {
		this.retryTime = retryTime;
		return get();
	}

	public Document get() {
		// A retryTime of zero or less skips the loop and throws immediately without making any
		// request.
		for (int i = 0; i < retryTime; i++) {
			try {
				return conn.method(Connection.Method.GET).get();
			} catch (IOException e) {
				// The last failed attempt is not logged here; it only surfaces as the
				// RuntimeException, which does not carry the IOException as its cause.
				if (i + 1 < retryTime) {
					log.warn("请求[" + withoutQuery(url) + "]失败[" + i + "]，继续重试", e);
				}
			}
		}
		throw new RuntimeException("请求[" + withoutQuery(url) + "]失败[" + retryTime + "]次");
	}

	public Document post() {
		for (int i = 0; i < retryTime; i++) {
			try {
				return conn.method(Connection.Method.POST).post();
			} catch (IOException e) {
				if (i + 1 < retryTime) {
					log.error("请求[" + withoutQuery(url) + "]失败[" + i + "]，继续重试", e);
				}
			}
		}
		throw new RuntimeException("请求[" + withoutQuery(url) + "]失败[" + retryTime + "]次");
	}

}

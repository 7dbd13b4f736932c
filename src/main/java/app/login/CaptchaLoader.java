/*
 * Fetches a captcha with two HTTP requests to the first URL of an AuthServer. The first returns a
 * text of at least two lines, which parseCaptcha turns into a CaptchaResult carrying a value and
 * an absolute expiry time. The second downloads the image for that value, and the decoded Bitmap
 * is stored on the same result. A null text response gives an error result rather than an
 * exception, while an image that cannot be decoded throws.
 */
package app.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import app.account2.AuthServer;
import app.codes.R;
import app.core.AppLocator;

import com.android.common.web.URLDataRetriever;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaptchaLoader {

    public static final String NEWLINE = "\n";
    public static final String EQUALS = "=";
    public static final String CAPTCHA_PATH = "captcha?";
    public static final String GET_ID_ACTION = "getcaptchaid";
    public static final String GET_IMAGE_ACTION = "getcaptchawithid=";
    public static final String NO_BUTTONS_PARAM = "&needBtns=false";
    public static final String WIDTH_PARAM = "&width=500";
    public static final String BOXES_BG_PARAM = "&boxes_bg=";

    public static final Logger LOGGER = LoggerFactory.getLogger("PinCodeUtil");

    @NonNull
    public static CaptchaResult loadCaptcha(AuthServer server) throws Exception {
        String serverUrl = server.getUrls().get(0);
        // The rand parameter carries the current time, so each request URL is different.
        String ncState = CAPTCHA_PATH + GET_ID_ACTION + "&rand=" + System.currentTimeMillis();
        String captchaId = serverUrl + ncState;
        LOGGER.info("captchaIdUrl::" + captchaId);
        String captchaIdResponse = URLDataRetriever.getInstance().get(captchaId);
        if (captchaIdResponse != null) {
            CaptchaResult captchaResult = parseCaptcha(captchaIdResponse, server);

            // captchaResult.pin, filled by parseCaptcha, is used as the id of the image to fetch.
            // The resolved accent colour int is sent as the boxes_bg value.
            ncState = CAPTCHA_PATH + GET_IMAGE_ACTION + captchaResult.pin + NO_BUTTONS_PARAM + WIDTH_PARAM + "&rand=" +
                    System.currentTimeMillis() + BOXES_BG_PARAM + AppLocator.getApp().getResources().getColor(R.color.accent_color_dark);
            String captchaImage = serverUrl + ncState;
            LOGGER.info("captchaImageUrl::" + captchaImage);

            byte[] captchaPic = URLDataRetriever.getInstance().getBytes(captchaImage);
            Bitmap bitmapPin = BitmapFactory.decodeByteArray(captchaPic, 0, captchaPic.length);

            if (bitmapPin != null) {
                captchaResult.setBitmap(bitmapPin);
            } else {
                throw new Exception("Cannot download the captcha image");
            }
            return captchaResult;
        } else {
            // A missing id response is reported as a PIN_DOWNLOAD result, not thrown, so callers
            // must check the result as well as catching exceptions.
            return new CaptchaResult(CaptchaResult.ErrorType.PIN_DOWNLOAD, new Exception("No response for the captcha it request..."));
        }
    }

    public static CaptchaResult parseCaptcha(String captchaText, AuthServer captchaRequest) throws Exception {
        // Needs at least two lines; with fewer, reading resultStings[1] throws. Each line's value
        // runs from after its first '=' up to but not including its last character, so a line
        // "k=abc;" gives "abc". A line with no '=' starts from index 0.
        String[] resultStings = captchaText.split(NEWLINE);
        String captchaString = resultStings[0];
        String expiredString = resultStings[1];
        String captchaValue = captchaString.substring(captchaString.indexOf(EQUALS) + 1, captchaString.length() - 1);
        int expired = Integer.parseInt(expiredString.substring(expiredString.indexOf(EQUALS) + 1, expiredString.length() - 1));
        // The lifetime in seconds becomes an absolute deadline in milliseconds: 60 read at time T
        // gives T + 60000. The product is computed as an int, so lifetimes above about 2.1 million
        // seconds overflow before widening to long.
        long expiryTime = System.currentTimeMillis() + expired * 1000;
        return new CaptchaResult(captchaValue, expiryTime, captchaRequest);
    }
}

// Small replacement for the bank's secure password field (cn.cmbc.passguard, not served by any registry): only
// the members the app calls. It is a plain EditText; the password it hands out (getOutput1) is RSA-encrypted with
// the app's public key (asset jcmp_m_public_key.pem, RSA/ECB/PKCS1Padding) and Base64-encoded.
package cn.cmbc.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class PassGuardEdit extends EditText {

    private static final String KEY_ASSET = "jcmp_m_public_key.pem";

    private boolean blankSpace;
    private int maxLength = -1;
    private String inputRegex;

    public PassGuardEdit(Context context) {
        super(context);
    }

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PassGuardEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWatchOutside(boolean watchOutside) {
    }

    public void setShowPassword(boolean showPassword) {
    }

    public void setSymbolKeyboardDisplay(boolean symbolKeyboardDisplay) {
    }

    public void setEncrypt(boolean encrypt) {
    }

    public void setButtonPress(boolean buttonPress) {
    }

    public void setIsBlankSpace(boolean blankSpace) {
        this.blankSpace = blankSpace;
        applyFilters();
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        applyFilters();
    }

    /** Each typed character must match this expression (e.g. "[0-9]"). */
    public void setInputRegex(String inputRegex) {
        this.inputRegex = inputRegex;
        applyFilters();
    }

    public void setMatchRegex(String matchRegex) {
    }

    public void useNumberPad(boolean numberPad) {
    }

    public void setCipherKey(String cipherKey) {
    }

    /** The secure keyboard's own key; the app's public key is used instead. */
    public void setPublicKey(int type, String publicKey, String signature) {
    }

    public void initPassGuardKeyBoard() {
    }

    public void StartPassGuardKeyBoard() {
    }

    public void StopPassGuardKeyBoard() {
    }

    /**
     * The typed password, RSA-encrypted with the app's public key and Base64-encoded; nothing when
     * the key cannot be read.
     */
    public String getOutput1() {
        String plain = getText().toString();
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, loadKey());
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    private PublicKey loadKey() throws Exception {
        StringBuilder sb = new StringBuilder();
        try (InputStream in = getContext().getAssets().open(KEY_ASSET);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.US_ASCII))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("-----")) {
                    sb.append(line.trim());
                }
            }
        }
        byte[] der = Base64.decode(sb.toString(), Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    private void applyFilters() {
        InputFilter chars = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    String c = String.valueOf(source.charAt(i));
                    if ((inputRegex == null || c.matches(inputRegex)) && (blankSpace || !c.trim().isEmpty())) {
                        kept.append(c);
                    }
                }
                return kept.length() == end - start ? null : kept.toString();
            }
        };
        setFilters(maxLength >= 0
                ? new InputFilter[]{chars, new InputFilter.LengthFilter(maxLength)}
                : new InputFilter[]{chars});
    }
}

/*
 * Shows one of seven fixed text pages, picked by the int extra "message" in the launching intent.
 * onCreate reads the index, turns each newline in the chosen entry into an HTML line break, parses
 * the result as HTML and puts it in a single TextView. The page text lives in this class, and the
 * intent supplies only the number.
 */
package com.garvitec.jiotv;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class JioDetailsActivity extends AppCompatActivity {
    /**
     * Holds the parsed page text and is assigned once in onCreate.
     */
    TextView text_details;
    /**
     * Entries are HTML-escaped strings such as &rsquo; and <br />. They are shown as parsed HTML,
     * with each newline kept as a line break. Valid indexes are 0 to 6.
     */
    public String[] pages={"Earlier this month, we had written a hands-on article about the JIO TV highlighting how it&rsquo;s changing the TV viewing experience in the country with its innovative features. The JIO TV Play has many features which sets it apart from the other set-top-boxes in the country.<br />\n" +
            "The JIO TV Play is priced at Rs. 4,999, which will give customers free access for three months. Customers also have an offer of Rs. 7,999, where JIO TV Play is offering a one-year subscription to all the channels. Also, the existing JIO TV DTH users will get the STB at just Rs. 3,999 with three months free subscriptions. Will the JIO TV Play justify the asking price with its features? Here are the five features of the JIO TV Play which are unique for an STB.\n",
    "irst things first, the JIO TV Play runs on Google&rsquo;s Android TV platform and is a 4K set-top box that comes with 2GB of RAM and 8GB of internal storage.\n" +
            "\n" +
            "It also supports &ndash; Google Voice search, Dolby ATMOS, SD Card and multiple USB slots. Furthermore, it also has inbuilt 4K Chromecast support for casting and screen mirroring your phone&rsquo;s content.\n" +
            "\n" +
            "JIO TV Play is also committed to providing the best technology and features for our users. As this is an Android based platform, there will be incremental features and regular updates to the InternetTV that will enable new features going forward. Some of the features that will be coming soon are &ndash; Video conferencing app, Cloud storage and recording, Catch-up TV, Restart TV, etc.\n",
    "JIO TV Play has a Bluetooth voice-based remote control, which allows you issue phrases via voice. Also, you can use your phone as a smart controller for playing games and use it as a remote as well. You can connect your Bluetooth devices such as speakers, headsets to enjoy better audio\n",
    "JIO TV Play has also launched a new Gamepad application for mobile phones exclusively for the JIO TV Play. There&rsquo;s a Remote feature as well, as said earlier. Remote is a feature that lets you control your JIO TV Digital TV set top box using the app.\n" +
            "\n" +
            "The JIO TV Gamepad is a feature that allows you use your smartphone as a game controller for Games available on Internet TV set-top box under JIO Games. The Gamepad app connects to the JIO TV Play over Bluetooth.\n",
    "The JIO TV Play is compatible with all types of TVs including 4K, HD on LED, LCD, or plasma technology as it supports HDMI output. It can also be connected to older TV sets over Audio, video cable. Additionally, it also has output to connect to Home theatre that works on Optic cable.\n" +
            "\n" +
            "JIO TV broadband customers with rental &lt; 999, will get additional 10GB &amp; with rental &gt;999, will get additional 25GB on the broadband account every month. 10% cash back every month on Internet TV recharge post free subscription.\n",
    "Wide range of exciting content, all available at one place<br />\n" +
            "JIO TV Play app continues to expand its content catalogue to bring great content from India and across the world to its users. Airtel TV is building a world-class partner ecosystem to curate and offer digital content from all leading platforms at one place. Currently, Airtel TV has partnerships with Eros Now, SonyLIV and HOOQ, with several more on the anvil.\n"+
            "JIO TV Play&rsquo;s portfolio of 300 plus LIVE TV channels includes offerings across GEC, Movies, News and Infotainment genres from the stables of Zee, Sony, NDTV, Gemini, Sun TV and others.\n"+
            "Further, users can choose from over 6000 Hollywood and Bollywood blockbusters, Indian Regional films plus a host of Indian and International TV shows. The app now offers content in 15 languages &ndash; English, Hindi, Punjabi, Bengali, Gujarati, Tamil, Telugu, Kannada, Malayalam, Marathi, Bhojpuri, Assamese, Odia, French and Urdu.\n" +
            "\n" +
            "LIVE TV with Scroll Back feature\n" +
            "JIO TV Play app ensures its users never miss out on their favourite TV shows and LIVE telecasts, wherever they are.<br />\n" +
            "With its Time Shift feature for LIVE TV, JIO TV Play allows users to simply scroll back LIVE feeds and catch their favourite telecast even if they have logged in late. Just like on TV, the app allows users to check what&rsquo;s available on other channels or search for more programmes, without pausing what they are watching. Users can also catch-up on content aired over the past seven days for select shows.\n",
    "JIO TV Limited is a leading global telecommunications company with operations in 17 countries across Asia and Africa. Headquartered in New Delhi, India, the company ranks amongst the top 3 mobile service providers globally in terms of subscribers. In India, the company&#39;s product offerings include 2G, 3G and 4G wireless services, mobile commerce, fixed line services, high speed home broadband, DTH, enterprise services including national &amp; international long distance services to carriers. In the rest of the geographies, it offers 2G, 3G, 4G wireless services and mobile commerce.  JIO TV Play had over 386 million customers across its operations at the end of October 2017.&nbsp;\n"
};

    /**
     * The index is read first, then the TextView is looked up, and the page is rendered only once
     * both are ready. A new instance is made for each page, so this method runs once per page
     * shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jio_details);
        // getExtras returns null when the intent carries no extras at all. The default of 0
        // applies only when extras exist but have no "message" key. An index outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException at the next array access.
        int page=getIntent().getExtras().getInt("message",0);
        text_details=findViewById(R.id.text_details);
        // Html.fromHtml treats a plain newline as ordinary whitespace, so each newline is replaced
        // first. For example, "a\nb" becomes "a<br />b" and shows as two lines. An entry ending in
        // "<br />\n" gets two breaks, and "\n\n" gives a blank line. fromHtml also decodes
        // entities such as &rsquo; and &amp; into their characters.
        text_details.setText(Html.fromHtml(pages[page].replace("\n", "<br />")));
    }
}

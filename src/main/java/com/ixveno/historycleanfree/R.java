package com.ixveno.historycleanfree;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int time=0x7f050000;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int fondo=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int about=0x7f060006;
        public static final int accept=0x7f060005;
        public static final int ad=0x7f060008;
        public static final int app_text=0x7f060002;
        public static final int exit=0x7f060007;
        public static final int spinner=0x7f060004;
        public static final int spinner_text=0x7f060003;
        public static final int widget0=0x7f060000;
        public static final int widget31=0x7f060001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int about_button=0x7f040004;
        public static final int about_text=0x7f040006;
        public static final int about_version=0x7f040005;
        public static final int accept_button=0x7f040003;
        public static final int all_text=0x7f04000e;
        public static final int app_name=0x7f040000;
        public static final int app_text=0x7f040001;
        public static final int day_text=0x7f04000d;
        public static final int exit_button=0x7f040007;
        public static final int hour_text=0x7f04000b;
        public static final int spinner_text=0x7f040002;
        public static final int tenminutes_text=0x7f040008;
        public static final int trdminutes_text=0x7f04000a;
        public static final int twohour_text=0x7f04000c;
        public static final int twtiminutes_text=0x7f040009;
    }
    public static final class styleable {
/** AdView attributes
 
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor com.ixveno.historycleanfree:backgroundColor}</code></td><td>any hexadecimal color for background</td></tr>
        <tr><td><code>{@link #com_admob_android_ads_AdView_primaryTextColor com.ixveno.historycleanfree:primaryTextColor}</code></td><td>any hex color which is typically used for the first line of ad text</td></tr>
        <tr><td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor com.ixveno.historycleanfree:secondaryTextColor}</code></td><td>any hex color which is typically used for other lines of ad text</td></tr>
        <tr><td><code>{@link #com_admob_android_ads_AdView_keywords com.ixveno.historycleanfree:keywords}</code></td><td>ad keyword(s) to target ad content (e.g. "sports, nba, finance")</td></tr>
        <tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval com.ixveno.historycleanfree:refreshInterval}</code></td><td>ad refresh interval in seconds (15 second <= x <= 10 minutes, or -1 for never)</td></tr>
        </table>
        @see #com_admob_android_ads_AdView_backgroundColor
        @see #com_admob_android_ads_AdView_keywords
        @see #com_admob_android_ads_AdView_primaryTextColor
        @see #com_admob_android_ads_AdView_refreshInterval
        @see #com_admob_android_ads_AdView_secondaryTextColor
     */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.ixveno.historycleanfree.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
          @attr name com.ixveno.historycleanfree:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.ixveno.historycleanfree.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>May be a string value, such as "<code>examplestring</code>".
          @attr name com.ixveno.historycleanfree:keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link com.ixveno.historycleanfree.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be an integer value, such as "<code>100</code>".
          @attr name com.ixveno.historycleanfree:refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link com.ixveno.historycleanfree.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
          @attr name com.ixveno.historycleanfree:primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixveno.historycleanfree.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
          @attr name com.ixveno.historycleanfree:secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    }
}

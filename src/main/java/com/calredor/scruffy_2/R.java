package com.calredor.scruffy_2;

public final class R {
    public static final class string {
        public static final int app_name1 = 0x7f140058;

        private string() {
        }
    }

    private R() {
    }
}

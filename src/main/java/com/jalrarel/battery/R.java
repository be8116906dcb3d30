package com.jalrarel.battery;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int bat00=0x7f020000;
        public static final int bat01=0x7f020001;
        public static final int bat02=0x7f020002;
        public static final int bat03=0x7f020003;
        public static final int bat04=0x7f020004;
        public static final int bat05=0x7f020005;
        public static final int bat06=0x7f020006;
        public static final int bat07=0x7f020007;
        public static final int bat08=0x7f020008;
        public static final int bat09=0x7f020009;
        public static final int bat10=0x7f02000a;
        public static final int bat100=0x7f02000b;
        public static final int bat11=0x7f02000c;
        public static final int bat12=0x7f02000d;
        public static final int bat13=0x7f02000e;
        public static final int bat14=0x7f02000f;
        public static final int bat15=0x7f020010;
        public static final int bat16=0x7f020011;
        public static final int bat17=0x7f020012;
        public static final int bat18=0x7f020013;
        public static final int bat19=0x7f020014;
        public static final int bat20=0x7f020015;
        public static final int bat21=0x7f020016;
        public static final int bat22=0x7f020017;
        public static final int bat23=0x7f020018;
        public static final int bat24=0x7f020019;
        public static final int bat25=0x7f02001a;
        public static final int bat26=0x7f02001b;
        public static final int bat27=0x7f02001c;
        public static final int bat28=0x7f02001d;
        public static final int bat29=0x7f02001e;
        public static final int bat30=0x7f02001f;
        public static final int bat31=0x7f020020;
        public static final int bat32=0x7f020021;
        public static final int bat33=0x7f020022;
        public static final int bat34=0x7f020023;
        public static final int bat35=0x7f020024;
        public static final int bat36=0x7f020025;
        public static final int bat37=0x7f020026;
        public static final int bat38=0x7f020027;
        public static final int bat39=0x7f020028;
        public static final int bat40=0x7f020029;
        public static final int bat41=0x7f02002a;
        public static final int bat42=0x7f02002b;
        public static final int bat43=0x7f02002c;
        public static final int bat44=0x7f02002d;
        public static final int bat45=0x7f02002e;
        public static final int bat46=0x7f02002f;
        public static final int bat47=0x7f020030;
        public static final int bat48=0x7f020031;
        public static final int bat49=0x7f020032;
        public static final int bat50=0x7f020033;
        public static final int bat51=0x7f020034;
        public static final int bat52=0x7f020035;
        public static final int bat53=0x7f020036;
        public static final int bat54=0x7f020037;
        public static final int bat55=0x7f020038;
        public static final int bat56=0x7f020039;
        public static final int bat57=0x7f02003a;
        public static final int bat58=0x7f02003b;
        public static final int bat59=0x7f02003c;
        public static final int bat60=0x7f02003d;
        public static final int bat61=0x7f02003e;
        public static final int bat62=0x7f02003f;
        public static final int bat63=0x7f020040;
        public static final int bat64=0x7f020041;
        public static final int bat65=0x7f020042;
        public static final int bat66=0x7f020043;
        public static final int bat67=0x7f020044;
        public static final int bat68=0x7f020045;
        public static final int bat69=0x7f020046;
        public static final int bat70=0x7f020047;
        public static final int bat71=0x7f020048;
        public static final int bat72=0x7f020049;
        public static final int bat73=0x7f02004a;
        public static final int bat74=0x7f02004b;
        public static final int bat75=0x7f02004c;
        public static final int bat76=0x7f02004d;
        public static final int bat77=0x7f02004e;
        public static final int bat78=0x7f02004f;
        public static final int bat79=0x7f020050;
        public static final int bat80=0x7f020051;
        public static final int bat81=0x7f020052;
        public static final int bat82=0x7f020053;
        public static final int bat83=0x7f020054;
        public static final int bat84=0x7f020055;
        public static final int bat85=0x7f020056;
        public static final int bat86=0x7f020057;
        public static final int bat87=0x7f020058;
        public static final int bat88=0x7f020059;
        public static final int bat89=0x7f02005a;
        public static final int bat90=0x7f02005b;
        public static final int bat91=0x7f02005c;
        public static final int bat92=0x7f02005d;
        public static final int bat93=0x7f02005e;
        public static final int bat94=0x7f02005f;
        public static final int bat95=0x7f020060;
        public static final int bat96=0x7f020061;
        public static final int bat97=0x7f020062;
        public static final int bat98=0x7f020063;
        public static final int bat99=0x7f020064;
        public static final int ic_launcher=0x7f020065;
        public static final int ic_launcher15=0x7f020066;
        public static final int ic_launcher32=0x7f020067;
        public static final int ic_launcher50=0x7f020068;
        public static final int ic_launcher66=0x7f020069;
        public static final int ic_launcher83=0x7f02006a;
    }
    public static final class id {
        public static final int action_settings=0x7f080006;
        public static final int btnStart=0x7f080000;
        public static final int btnStop=0x7f080001;
        public static final int checkBox1=0x7f080005;
        public static final int textView1=0x7f080004;
        public static final int tv=0x7f080003;
        public static final int tvBatteryLevel=0x7f080002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int start=0x7f050003;
        public static final int stop=0x7f050004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}

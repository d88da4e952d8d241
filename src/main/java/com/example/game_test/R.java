package com.example.game_test;

public final class R {

    public static final class attr {
        public static final int alphaOffsetStep = 2130903083;
        public static final int frameColor = 2130903422;
        public static final int margin = 2130903695;
        public static final int scaleOffsetStep = 2130903851;
        public static final int strokeWidth = 2130903910;
        public static final int textColor = 2130903980;
        public static final int yOffsetStep = 2130904073;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034159;
        public static final int colorPrimary = 2131034160;
        public static final int colorPrimaryDark = 2131034161;
        public static final int common_half_alpha = 2131034162;
        public static final int common_white = 2131034163;
        public static final int default_window_bg = 2131034164;
        public static final int demo_draw_btn_back = 2131034165;
        public static final int demo_white = 2131034166;
        public static final int purple_200 = 2131034439;
        public static final int purple_500 = 2131034440;
        public static final int purple_700 = 2131034441;
        public static final int teal_200 = 2131034455;
        public static final int teal_700 = 2131034456;
        public static final int title = 2131034459;
        public static final int tt_trans_half_black = 2131034471;
        public static final int white = 2131034479;

        private color() {
        }
    }

    public static final class drawable {
        public static final int addtime = 2131165270;
        public static final int agree = 2131165271;
        public static final int agreement = 2131165272;
        public static final int apple = 2131165273;
        public static final int audio1 = 2131165278;
        public static final int audio2 = 2131165279;
        public static final int back = 2131165282;
        public static final int banana = 2131165283;
        public static final int blueberry = 2131165368;
        public static final int border_input_box = 2131165369;
        public static final int broadcast = 2131165370;
        public static final int btn_bg_creative = 2131165371;
        public static final int carambola = 2131165380;
        public static final int cherry = 2131165381;
        public static final int clock = 2131165386;
        public static final int continued = 2131165387;
        public static final int disagree = 2131165394;
        public static final int durian = 2131165395;
        public static final int empty = 2131165396;
        public static final int exitgame = 2131165398;
        public static final int exitlevel = 2131165399;
        public static final int finish = 2131165400;
        public static final int firstlevel = 2131165401;
        public static final int firstlevel_background = 2131165402;
        public static final int game_background = 2131165403;
        public static final int gamelogin_background = 2131165404;
        public static final int gameover = 2131165405;
        public static final int grape = 2131165408;
        public static final int ic_launcher_background = 2131165411;
        public static final int ic_launcher_foreground = 2131165412;
        public static final int img = 2131165419;
        public static final int kiwi = 2131165423;
        public static final int lemon = 2131165652;
        public static final int login1 = 2131165655;
        public static final int login2 = 2131165656;
        public static final int login_background = 2131165657;
        public static final int logo = 2131165658;
        public static final int mango = 2131165659;
        public static final int message1 = 2131165837;
        public static final int message2 = 2131165838;
        public static final int music1 = 2131165849;
        public static final int music2 = 2131165850;
        public static final int next = 2131165852;
        public static final int no = 2131165853;
        public static final int openredenvelope = 2131165866;
        public static final int orange = 2131165867;
        public static final int out = 2131165868;
        public static final int papaya = 2131165869;
        public static final int peach = 2131165870;
        public static final int pear = 2131165871;
        public static final int persimmon = 2131165872;
        public static final int pineapple = 2131165873;
        public static final int pitaya = 2131165874;
        public static final int pomegranate = 2131165875;
        public static final int realname = 2131165880;
        public static final int redenvelope = 2131165881;
        public static final int register1 = 2131165882;
        public static final int register2 = 2131165883;
        public static final int register_background = 2131165884;
        public static final int resume = 2131165885;
        public static final int secondlevel = 2131165886;
        public static final int secondlevel_background = 2131165887;
        public static final int setting = 2131165888;
        public static final int setting_background = 2131165889;
        public static final int shakeout = 2131165890;
        public static final int splash_banner = 2131165914;
        public static final int splash_bg = 2131165915;
        public static final int start_game = 2131165916;
        public static final int strawberry = 2131165917;
        public static final int succeed = 2131165918;
        public static final int tips = 2131165920;
        public static final int touch_background = 2131165923;
        public static final int wait = 2131165964;
        public static final int watermelon = 2131165965;
        public static final int yes = 2131165966;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_gif_giv = 2131230787;
        public static final int banner_container = 2131230828;
        public static final int bt_csj = 2131230843;
        public static final int bt_csjm = 2131230844;
        public static final int button = 2131230854;
        public static final int button1 = 2131230855;
        public static final int button2 = 2131230856;
        public static final int button3 = 2131230857;
        public static final int checkBox = 2131230873;
        public static final int editTextNumber = 2131230944;
        public static final int editTextPhone = 2131230945;
        public static final int editTextTextPassword = 2131230946;
        public static final int editTextTextPersonName = 2131230947;
        public static final int editTextTextPersonName2 = 2131230948;
        public static final int editTextTextPersonName3 = 2131230949;
        public static final int editTextTextPersonName4 = 2131230950;
        public static final int fl_content = 2131230970;
        public static final int guideline10 = 2131230991;
        public static final int guideline100 = 2131230992;
        public static final int guideline101 = 2131230993;
        public static final int guideline102 = 2131230994;
        public static final int guideline103 = 2131230995;
        public static final int guideline104 = 2131230996;
        public static final int guideline105 = 2131230997;
        public static final int guideline106 = 2131230998;
        public static final int guideline107 = 2131230999;
        public static final int guideline108 = 2131231000;
        public static final int guideline11 = 2131231001;
        public static final int guideline110 = 2131231002;
        public static final int guideline111 = 2131231003;
        public static final int guideline112 = 2131231004;
        public static final int guideline113 = 2131231005;
        public static final int guideline12 = 2131231006;
        public static final int guideline13 = 2131231007;
        public static final int guideline14 = 2131231008;
        public static final int guideline15 = 2131231009;
        public static final int guideline16 = 2131231010;
        public static final int guideline17 = 2131231011;
        public static final int guideline18 = 2131231012;
        public static final int guideline19 = 2131231013;
        public static final int guideline2 = 2131231014;
        public static final int guideline20 = 2131231015;
        public static final int guideline21 = 2131231016;
        public static final int guideline22 = 2131231017;
        public static final int guideline23 = 2131231018;
        public static final int guideline24 = 2131231019;
        public static final int guideline25 = 2131231020;
        public static final int guideline26 = 2131231021;
        public static final int guideline27 = 2131231022;
        public static final int guideline28 = 2131231023;
        public static final int guideline29 = 2131231024;
        public static final int guideline3 = 2131231025;
        public static final int guideline30 = 2131231026;
        public static final int guideline31 = 2131231027;
        public static final int guideline32 = 2131231028;
        public static final int guideline33 = 2131231029;
        public static final int guideline34 = 2131231030;
        public static final int guideline35 = 2131231031;
        public static final int guideline36 = 2131231032;
        public static final int guideline37 = 2131231033;
        public static final int guideline38 = 2131231034;
        public static final int guideline39 = 2131231035;
        public static final int guideline4 = 2131231036;
        public static final int guideline40 = 2131231037;
        public static final int guideline41 = 2131231038;
        public static final int guideline42 = 2131231039;
        public static final int guideline43 = 2131231040;
        public static final int guideline44 = 2131231041;
        public static final int guideline45 = 2131231042;
        public static final int guideline46 = 2131231043;
        public static final int guideline47 = 2131231044;
        public static final int guideline48 = 2131231045;
        public static final int guideline49 = 2131231046;
        public static final int guideline5 = 2131231047;
        public static final int guideline50 = 2131231048;
        public static final int guideline51 = 2131231049;
        public static final int guideline52 = 2131231050;
        public static final int guideline53 = 2131231051;
        public static final int guideline54 = 2131231052;
        public static final int guideline55 = 2131231053;
        public static final int guideline56 = 2131231054;
        public static final int guideline57 = 2131231055;
        public static final int guideline58 = 2131231056;
        public static final int guideline59 = 2131231057;
        public static final int guideline6 = 2131231058;
        public static final int guideline60 = 2131231059;
        public static final int guideline61 = 2131231060;
        public static final int guideline62 = 2131231061;
        public static final int guideline63 = 2131231062;
        public static final int guideline64 = 2131231063;
        public static final int guideline65 = 2131231064;
        public static final int guideline66 = 2131231065;
        public static final int guideline67 = 2131231066;
        public static final int guideline68 = 2131231067;
        public static final int guideline69 = 2131231068;
        public static final int guideline7 = 2131231069;
        public static final int guideline70 = 2131231070;
        public static final int guideline71 = 2131231071;
        public static final int guideline72 = 2131231072;
        public static final int guideline73 = 2131231073;
        public static final int guideline74 = 2131231074;
        public static final int guideline75 = 2131231075;
        public static final int guideline76 = 2131231076;
        public static final int guideline77 = 2131231077;
        public static final int guideline78 = 2131231078;
        public static final int guideline79 = 2131231079;
        public static final int guideline8 = 2131231080;
        public static final int guideline80 = 2131231081;
        public static final int guideline81 = 2131231082;
        public static final int guideline82 = 2131231083;
        public static final int guideline83 = 2131231084;
        public static final int guideline84 = 2131231085;
        public static final int guideline85 = 2131231086;
        public static final int guideline86 = 2131231087;
        public static final int guideline87 = 2131231088;
        public static final int guideline88 = 2131231089;
        public static final int guideline89 = 2131231090;
        public static final int guideline9 = 2131231091;
        public static final int guideline90 = 2131231092;
        public static final int guideline91 = 2131231093;
        public static final int guideline92 = 2131231094;
        public static final int guideline93 = 2131231095;
        public static final int guideline94 = 2131231096;
        public static final int guideline95 = 2131231097;
        public static final int guideline96 = 2131231098;
        public static final int guideline97 = 2131231099;
        public static final int guideline98 = 2131231100;
        public static final int guideline99 = 2131231101;
        public static final int imageView = 2131231116;
        public static final int imageView1 = 2131231117;
        public static final int imageView10 = 2131231118;
        public static final int imageView100 = 2131231119;
        public static final int imageView101 = 2131231120;
        public static final int imageView102 = 2131231121;
        public static final int imageView103 = 2131231122;
        public static final int imageView104 = 2131231123;
        public static final int imageView105 = 2131231124;
        public static final int imageView106 = 2131231125;
        public static final int imageView107 = 2131231126;
        public static final int imageView108 = 2131231127;
        public static final int imageView109 = 2131231128;
        public static final int imageView11 = 2131231129;
        public static final int imageView110 = 2131231130;
        public static final int imageView111 = 2131231131;
        public static final int imageView112 = 2131231132;
        public static final int imageView113 = 2131231133;
        public static final int imageView114 = 2131231134;
        public static final int imageView115 = 2131231135;
        public static final int imageView116 = 2131231136;
        public static final int imageView117 = 2131231137;
        public static final int imageView118 = 2131231138;
        public static final int imageView119 = 2131231139;
        public static final int imageView12 = 2131231140;
        public static final int imageView120 = 2131231141;
        public static final int imageView121 = 2131231142;
        public static final int imageView122 = 2131231143;
        public static final int imageView123 = 2131231144;
        public static final int imageView124 = 2131231145;
        public static final int imageView125 = 2131231146;
        public static final int imageView126 = 2131231147;
        public static final int imageView127 = 2131231148;
        public static final int imageView128 = 2131231149;
        public static final int imageView129 = 2131231150;
        public static final int imageView13 = 2131231151;
        public static final int imageView130 = 2131231152;
        public static final int imageView131 = 2131231153;
        public static final int imageView132 = 2131231154;
        public static final int imageView133 = 2131231155;
        public static final int imageView134 = 2131231156;
        public static final int imageView135 = 2131231157;
        public static final int imageView136 = 2131231158;
        public static final int imageView137 = 2131231159;
        public static final int imageView138 = 2131231160;
        public static final int imageView139 = 2131231161;
        public static final int imageView14 = 2131231162;
        public static final int imageView140 = 2131231163;
        public static final int imageView141 = 2131231164;
        public static final int imageView142 = 2131231165;
        public static final int imageView143 = 2131231166;
        public static final int imageView144 = 2131231167;
        public static final int imageView145 = 2131231168;
        public static final int imageView146 = 2131231169;
        public static final int imageView147 = 2131231170;
        public static final int imageView148 = 2131231171;
        public static final int imageView149 = 2131231172;
        public static final int imageView15 = 2131231173;
        public static final int imageView150 = 2131231174;
        public static final int imageView151 = 2131231175;
        public static final int imageView152 = 2131231176;
        public static final int imageView153 = 2131231177;
        public static final int imageView154 = 2131231178;
        public static final int imageView155 = 2131231179;
        public static final int imageView156 = 2131231180;
        public static final int imageView157 = 2131231181;
        public static final int imageView158 = 2131231182;
        public static final int imageView159 = 2131231183;
        public static final int imageView16 = 2131231184;
        public static final int imageView160 = 2131231185;
        public static final int imageView161 = 2131231186;
        public static final int imageView162 = 2131231187;
        public static final int imageView163 = 2131231188;
        public static final int imageView164 = 2131231189;
        public static final int imageView165 = 2131231190;
        public static final int imageView166 = 2131231191;
        public static final int imageView167 = 2131231192;
        public static final int imageView168 = 2131231193;
        public static final int imageView169 = 2131231194;
        public static final int imageView17 = 2131231195;
        public static final int imageView170 = 2131231196;
        public static final int imageView171 = 2131231197;
        public static final int imageView172 = 2131231198;
        public static final int imageView173 = 2131231199;
        public static final int imageView174 = 2131231200;
        public static final int imageView175 = 2131231201;
        public static final int imageView176 = 2131231202;
        public static final int imageView177 = 2131231203;
        public static final int imageView178 = 2131231204;
        public static final int imageView179 = 2131231205;
        public static final int imageView18 = 2131231206;
        public static final int imageView180 = 2131231207;
        public static final int imageView181 = 2131231208;
        public static final int imageView182 = 2131231209;
        public static final int imageView183 = 2131231210;
        public static final int imageView184 = 2131231211;
        public static final int imageView185 = 2131231212;
        public static final int imageView186 = 2131231213;
        public static final int imageView187 = 2131231214;
        public static final int imageView188 = 2131231215;
        public static final int imageView189 = 2131231216;
        public static final int imageView19 = 2131231217;
        public static final int imageView190 = 2131231218;
        public static final int imageView191 = 2131231219;
        public static final int imageView192 = 2131231220;
        public static final int imageView193 = 2131231221;
        public static final int imageView194 = 2131231222;
        public static final int imageView195 = 2131231223;
        public static final int imageView196 = 2131231224;
        public static final int imageView197 = 2131231225;
        public static final int imageView198 = 2131231226;
        public static final int imageView199 = 2131231227;
        public static final int imageView2 = 2131231228;
        public static final int imageView20 = 2131231229;
        public static final int imageView200 = 2131231230;
        public static final int imageView201 = 2131231231;
        public static final int imageView202 = 2131231232;
        public static final int imageView203 = 2131231233;
        public static final int imageView204 = 2131231234;
        public static final int imageView205 = 2131231235;
        public static final int imageView206 = 2131231236;
        public static final int imageView207 = 2131231237;
        public static final int imageView208 = 2131231238;
        public static final int imageView209 = 2131231239;
        public static final int imageView21 = 2131231240;
        public static final int imageView210 = 2131231241;
        public static final int imageView211 = 2131231242;
        public static final int imageView212 = 2131231243;
        public static final int imageView213 = 2131231244;
        public static final int imageView214 = 2131231245;
        public static final int imageView215 = 2131231246;
        public static final int imageView216 = 2131231247;
        public static final int imageView217 = 2131231248;
        public static final int imageView218 = 2131231249;
        public static final int imageView219 = 2131231250;
        public static final int imageView22 = 2131231251;
        public static final int imageView220 = 2131231252;
        public static final int imageView221 = 2131231253;
        public static final int imageView222 = 2131231254;
        public static final int imageView223 = 2131231255;
        public static final int imageView224 = 2131231256;
        public static final int imageView225 = 2131231257;
        public static final int imageView226 = 2131231258;
        public static final int imageView227 = 2131231259;
        public static final int imageView23 = 2131231260;
        public static final int imageView24 = 2131231261;
        public static final int imageView25 = 2131231262;
        public static final int imageView26 = 2131231263;
        public static final int imageView27 = 2131231264;
        public static final int imageView28 = 2131231265;
        public static final int imageView29 = 2131231266;
        public static final int imageView3 = 2131231267;
        public static final int imageView30 = 2131231268;
        public static final int imageView31 = 2131231269;
        public static final int imageView32 = 2131231270;
        public static final int imageView33 = 2131231271;
        public static final int imageView34 = 2131231272;
        public static final int imageView35 = 2131231273;
        public static final int imageView36 = 2131231274;
        public static final int imageView37 = 2131231275;
        public static final int imageView38 = 2131231276;
        public static final int imageView39 = 2131231277;
        public static final int imageView4 = 2131231278;
        public static final int imageView40 = 2131231279;
        public static final int imageView41 = 2131231280;
        public static final int imageView42 = 2131231281;
        public static final int imageView43 = 2131231282;
        public static final int imageView44 = 2131231283;
        public static final int imageView45 = 2131231284;
        public static final int imageView46 = 2131231285;
        public static final int imageView47 = 2131231286;
        public static final int imageView48 = 2131231287;
        public static final int imageView49 = 2131231288;
        public static final int imageView5 = 2131231289;
        public static final int imageView50 = 2131231290;
        public static final int imageView51 = 2131231291;
        public static final int imageView52 = 2131231292;
        public static final int imageView53 = 2131231293;
        public static final int imageView54 = 2131231294;
        public static final int imageView55 = 2131231295;
        public static final int imageView56 = 2131231296;
        public static final int imageView57 = 2131231297;
        public static final int imageView58 = 2131231298;
        public static final int imageView59 = 2131231299;
        public static final int imageView6 = 2131231300;
        public static final int imageView60 = 2131231301;
        public static final int imageView61 = 2131231302;
        public static final int imageView62 = 2131231303;
        public static final int imageView63 = 2131231304;
        public static final int imageView64 = 2131231305;
        public static final int imageView65 = 2131231306;
        public static final int imageView66 = 2131231307;
        public static final int imageView67 = 2131231308;
        public static final int imageView68 = 2131231309;
        public static final int imageView69 = 2131231310;
        public static final int imageView7 = 2131231311;
        public static final int imageView70 = 2131231312;
        public static final int imageView71 = 2131231313;
        public static final int imageView72 = 2131231314;
        public static final int imageView73 = 2131231315;
        public static final int imageView74 = 2131231316;
        public static final int imageView75 = 2131231317;
        public static final int imageView76 = 2131231318;
        public static final int imageView77 = 2131231319;
        public static final int imageView78 = 2131231320;
        public static final int imageView79 = 2131231321;
        public static final int imageView8 = 2131231322;
        public static final int imageView80 = 2131231323;
        public static final int imageView81 = 2131231324;
        public static final int imageView82 = 2131231325;
        public static final int imageView83 = 2131231326;
        public static final int imageView84 = 2131231327;
        public static final int imageView85 = 2131231328;
        public static final int imageView86 = 2131231329;
        public static final int imageView87 = 2131231330;
        public static final int imageView88 = 2131231331;
        public static final int imageView89 = 2131231332;
        public static final int imageView9 = 2131231333;
        public static final int imageView90 = 2131231334;
        public static final int imageView91 = 2131231335;
        public static final int imageView92 = 2131231336;
        public static final int imageView93 = 2131231337;
        public static final int imageView94 = 2131231338;
        public static final int imageView95 = 2131231339;
        public static final int imageView96 = 2131231340;
        public static final int imageView97 = 2131231341;
        public static final int imageView98 = 2131231342;
        public static final int imageView99 = 2131231343;
        public static final int imageView_continued = 2131231344;
        public static final int imageView_resume = 2131231345;
        public static final int imageView_touch = 2131231346;
        public static final int pb_load_more_progress = 2131232369;
        public static final int splash_container = 2131232554;
        public static final int splash_container_half_size = 2131232555;
        public static final int splash_half_size_image = 2131232558;
        public static final int splash_half_size_layout = 2131232559;
        public static final int textView = 2131232607;
        public static final int textView1 = 2131232608;
        public static final int textView2 = 2131232609;
        public static final int textView3 = 2131232610;
        public static final int textView4 = 2131232611;
        public static final int textView5 = 2131232612;
        public static final int textView6 = 2131232613;
        public static final int textView7 = 2131232614;
        public static final int textView8 = 2131232615;
        public static final int tv_load_more_tip = 2131232682;
        public static final int webView = 2131232718;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_config_sdkactivity = 2131427356;
        public static final int activity_firstlevel = 2131427358;
        public static final int activity_gamelogin = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_notice = 2131427361;
        public static final int activity_real_name = 2131427362;
        public static final int activity_register = 2131427363;
        public static final int activity_reward_video = 2131427364;
        public static final int activity_secondlevel = 2131427366;
        public static final int activity_show_open_ads = 2131427367;
        public static final int activity_splash = 2131427368;
        public static final int activity_start = 2131427369;
        public static final int activity_start_sdkactivity = 2131427370;
        public static final int activity_webview = 2131427373;
        public static final int dialog_agreement = 2131427391;
        public static final int dialog_exitgame = 2131427395;
        public static final int dialog_exitlevel = 2131427396;
        public static final int dialog_finsh = 2131427397;
        public static final int dialog_gameover = 2131427398;
        public static final int dialog_redenvelope = 2131427399;
        public static final int dialog_succeed = 2131427400;
        public static final int load_more_view = 2131427588;
        public static final int mediation_activity_reward = 2131427651;
        public static final int mediation_activity_splash = 2131427652;
        public static final int mediation_activity_start = 2131427653;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_round = 2131492865;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int audio = 2131623936;
        public static final int music = 2131623938;
        public static final int wait = 2131623940;

        private raw() {
        }
    }

    public static final class string {
        public static final int appID = 2131689499;
        public static final int app_name = 2131689500;
        public static final int banner_media_id1 = 2131689502;
        public static final int banner_media_id2 = 2131689503;
        public static final int banner_media_id3 = 2131689504;
        public static final int codeID = 2131689515;
        public static final int main_sdk_version_tip = 2131689601;
        public static final int reward_media_id1 = 2131689709;
        public static final int reward_media_id2 = 2131689710;
        public static final int reward_media_id3 = 2131689711;
        public static final int splash_media_id1 = 2131689724;
        public static final int splash_media_id2 = 2131689725;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131755018;
        public static final int CustomDialog = 2131755245;
        public static final int EditTextStyle = 2131755257;
        public static final int InputBoxStyle = 2131755261;
        public static final int PrimaryButton = 2131755289;
        public static final int Theme_Dialog_TTDownload = 2131755458;
        public static final int Theme_Game_test = 2131755459;
        public static final int Theme_Light = 2131755461;
        public static final int Theme_Light_NoActionBar = 2131755462;
        public static final int Theme_Splash = 2131755514;
        public static final int mydialog = 2131755799;
        public static final int native_insert_dialog = 2131755800;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RadioButtonView_frameColor = 0;
        public static final int RadioButtonView_margin = 1;
        public static final int RadioButtonView_strokeWidth = 2;
        public static final int RadioButtonView_textColor = 3;
        public static final int SwipCardsView_alphaOffsetStep = 0;
        public static final int SwipCardsView_scaleOffsetStep = 1;
        public static final int SwipCardsView_yOffsetStep = 2;
        public static final int[] RadioButtonView = {2130903422, 2130903695, 2130903910, 2130903980};
        public static final int[] SwipCardsView = {2130903083, 2130903851, 2130904073};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2131886080;
        public static final int file_paths = 2131886081;
        public static final int gdt_file_path = 2131886082;
        public static final int mb_provider_paths = 2131886085;
        public static final int sigmob_provider_paths = 2131886087;

        private xml() {
        }
    }

    private R() {
    }
}

package com.sytavo.fitplus;

public final class R {
    public static final class anim {
        public static final int hold = 2130968576;
        public static final int pull_in_from_left = 2130968577;
        public static final int push_out_to_left = 2130968578;
    }

    public static final class attr {
        /* 2130771968 */
        public static final int customFont = 2130771968;
    }

    public static final class color {
        /* 2131230720 */
        public static final int gray = 2131230720;
    }

    public static final class dimen {
        /* 2131099649 */
        public static final int large = 2131099649;
        /* 2131099650 */
        public static final int medium = 2131099650;
        /* 2131099651 */
        public static final int small = 2131099651;
        /* 2131099648 */
        public static final int xlarge = 2131099648;
    }

    public static final class drawable {
        /* 2130837504 */
        public static final int add = 2130837504;
        /* 2130837505 */
        public static final int add_btn = 2130837505;
        /* 2130837506 */
        public static final int add_d = 2130837506;
        /* 2130837507 */
        public static final int back = 2130837507;
        /* 2130837508 */
        public static final int bg = 2130837508;
        /* 2130837509 */
        public static final int bigearth = 2130837509;
        /* 2130837510 */
        public static final int bike00 = 2130837510;
        /* 2130837511 */
        public static final int bike01 = 2130837511;
        /* 2130837512 */
        public static final int bike02 = 2130837512;
        /* 2130837513 */
        public static final int bike03 = 2130837513;
        /* 2130837514 */
        public static final int bike04 = 2130837514;
        /* 2130837515 */
        public static final int bike05 = 2130837515;
        /* 2130837516 */
        public static final int bike06 = 2130837516;
        /* 2130837517 */
        public static final int bike07 = 2130837517;
        /* 2130837518 */
        public static final int bike_anim = 2130837518;
        /* 2130837519 */
        public static final int bike_animc = 2130837519;
        /* 2130837520 */
        public static final int bike_animf = 2130837520;
        /* 2130837521 */
        public static final int bike_animl = 2130837521;
        /* 2130837522 */
        public static final int bike_animr = 2130837522;
        /* 2130837523 */
        public static final int bikeleft = 2130837523;
        /* 2130837524 */
        public static final int bikeright = 2130837524;
        /* 2130837525 */
        public static final int blackbutton = 2130837525;
        /* 2130837526 */
        public static final int btn_black = 2130837526;
        /* 2130837527 */
        public static final int btn_red = 2130837527;
        /* 2130837528 */
        public static final int btnbackground = 2130837528;
        /* 2130837529 */
        public static final int calories = 2130837529;
        /* 2130837530 */
        public static final int cb0 = 2130837530;
        /* 2130837531 */
        public static final int cb1 = 2130837531;
        /* 2130837532 */
        public static final int cb2 = 2130837532;
        /* 2130837533 */
        public static final int cb3 = 2130837533;
        /* 2130837534 */
        public static final int center = 2130837534;
        /* 2130837535 */
        public static final int corona_statusbar_icon_default = 2130837535;
        /* 2130837536 */
        public static final int custom_button = 2130837536;
        /* 2130837537 */
        public static final int custombtn = 2130837537;
        /* 2130837538 */
        public static final int delete = 2130837538;
        /* 2130837539 */
        public static final int distance = 2130837539;
        /* 2130837540 */
        public static final int down = 2130837540;
        /* 2130837541 */
        public static final int down_btn = 2130837541;
        /* 2130837542 */
        public static final int down_d = 2130837542;
        /* 2130837543 */
        public static final int earth = 2130837543;
        /* 2130837544 */
        public static final int exit = 2130837544;
        /* 2130837545 */
        public static final int exitbtn = 2130837545;
        /* 2130837546 */
        public static final int fb0 = 2130837546;
        /* 2130837547 */
        public static final int fb1 = 2130837547;
        /* 2130837548 */
        public static final int fb2 = 2130837548;
        /* 2130837549 */
        public static final int fb3 = 2130837549;
        /* 2130837550 */
        public static final int game = 2130837550;
        /* 2130837551 */
        public static final int gps = 2130837551;
        /* 2130837552 */
        public static final int header = 2130837552;
        /* 2130837553 */
        public static final int headers = 2130837553;
        /* 2130837554 */
        public static final int heart = 2130837554;
        /* 2130837555 */
        public static final int history = 2130837555;
        /* 2130837556 */
        public static final int history_btn = 2130837556;
        /* 2130837557 */
        public static final int history_s = 2130837557;
        /* 2130837558 */
        public static final int home = 2130837558;
        /* 2130837559 */
        public static final int hrcbtn = 2130837559;
        /* 2130837560 */
        public static final int ic_action_search = 2130837560;
        /* 2130837561 */
        public static final int ic_launcher = 2130837561;
        /* 2130837562 */
        public static final int ic_maps_indicator_current_position = 2130837562;
        /* 2130837563 */
        public static final int ic_maps_indicator_current_position_anim1 = 2130837563;
        /* 2130837564 */
        public static final int ic_maps_indicator_current_position_anim2 = 2130837564;
        /* 2130837565 */
        public static final int ic_maps_indicator_current_position_anim3 = 2130837565;
        /* 2130837566 */
        public static final int ic_menu_camera = 2130837566;
        /* 2130837567 */
        public static final int ic_menu_refresh = 2130837567;
        /* 2130837568 */
        public static final int icon = 2130837568;
        /* 2130837569 */
        public static final int lb0 = 2130837569;
        /* 2130837570 */
        public static final int lb1 = 2130837570;
        /* 2130837571 */
        public static final int lb2 = 2130837571;
        /* 2130837572 */
        public static final int lb3 = 2130837572;
        /* 2130837573 */
        public static final int lb4 = 2130837573;
        /* 2130837574 */
        public static final int lb5 = 2130837574;
        /* 2130837575 */
        public static final int lb6 = 2130837575;
        /* 2130837576 */
        public static final int lb7 = 2130837576;
        /* 2130837577 */
        public static final int line = 2130837577;
        /* 2130837578 */
        public static final int main = 2130837578;
        /* 2130837579 */
        public static final int map_down = 2130837579;
        /* 2130837580 */
        public static final int map_ld = 2130837580;
        /* 2130837581 */
        public static final int map_lu = 2130837581;
        /* 2130837582 */
        public static final int map_rd = 2130837582;
        /* 2130837583 */
        public static final int map_ru = 2130837583;
        /* 2130837584 */
        public static final int map_up = 2130837584;
        /* 2130837585 */
        public static final int maps = 2130837585;
        /* 2130837586 */
        public static final int maps_btn = 2130837586;
        /* 2130837587 */
        public static final int maps_s = 2130837587;
        /* 2130837588 */
        public static final int mbike1 = 2130837588;
        /* 2130837589 */
        public static final int mbike2 = 2130837589;
        /* 2130837590 */
        public static final int mbike3 = 2130837590;
        /* 2130837591 */
        public static final int mbike4 = 2130837591;
        /* 2130837592 */
        public static final int mbike_anim = 2130837592;
        /* 2130837593 */
        public static final int offstreet = 2130837593;
        /* 2130837594 */
        public static final int onstreet = 2130837594;
        /* 2130837595 */
        public static final int openpause = 2130837595;
        /* 2130837596 */
        public static final int pace = 2130837596;
        /* 2130837597 */
        public static final int pause = 2130837597;
        /* 2130837598 */
        public static final int pro_0 = 2130837598;
        /* 2130837599 */
        public static final int pro_1 = 2130837599;
        /* 2130837600 */
        public static final int pro_2 = 2130837600;
        /* 2130837601 */
        public static final int pro_3 = 2130837601;
        /* 2130837602 */
        public static final int pro_4 = 2130837602;
        /* 2130837603 */
        public static final int pro_5 = 2130837603;
        /* 2130837604 */
        public static final int pro_6 = 2130837604;
        /* 2130837605 */
        public static final int pro_7 = 2130837605;
        /* 2130837606 */
        public static final int pro_8 = 2130837606;
        /* 2130837607 */
        public static final int pro_9 = 2130837607;
        /* 2130837608 */
        public static final int pro_cus_4 = 2130837608;
        /* 2130837609 */
        public static final int pro_cus_5 = 2130837609;
        /* 2130837610 */
        public static final int pro_cus_6 = 2130837610;
        /* 2130837611 */
        public static final int pro_cus_7 = 2130837611;
        /* 2130837612 */
        public static final int pro_hrc_0 = 2130837612;
        /* 2130837613 */
        public static final int pro_hrc_1 = 2130837613;
        /* 2130837614 */
        public static final int pro_hrc_2 = 2130837614;
        /* 2130837615 */
        public static final int pro_hrc_3 = 2130837615;
        /* 2130837616 */
        public static final int programebtn = 2130837616;
        /* 2130837617 */
        public static final int quick = 2130837617;
        /* 2130837618 */
        public static final int quick_btn = 2130837618;
        /* 2130837619 */
        public static final int quick_s = 2130837619;
        /* 2130837620 */
        public static final int rb0 = 2130837620;
        /* 2130837621 */
        public static final int rb1 = 2130837621;
        /* 2130837622 */
        public static final int rb2 = 2130837622;
        /* 2130837623 */
        public static final int rb3 = 2130837623;
        /* 2130837624 */
        public static final int rb4 = 2130837624;
        /* 2130837625 */
        public static final int rb5 = 2130837625;
        /* 2130837626 */
        public static final int rb6 = 2130837626;
        /* 2130837627 */
        public static final int rb7 = 2130837627;
        /* 2130837628 */
        public static final int recently = 2130837628;
        /* 2130837629 */
        public static final int recently_btn = 2130837629;
        /* 2130837630 */
        public static final int recently_s = 2130837630;
        /* 2130837631 */
        public static final int restart = 2130837631;
        /* 2130837632 */
        public static final int resume = 2130837632;
        /* 2130837633 */
        public static final int route = 2130837633;
        /* 2130837634 */
        public static final int route_btn = 2130837634;
        /* 2130837635 */
        public static final int route_d = 2130837635;
        /* 2130837636 */
        public static final int rower00 = 2130837636;
        /* 2130837637 */
        public static final int rower01 = 2130837637;
        /* 2130837638 */
        public static final int rower02 = 2130837638;
        /* 2130837639 */
        public static final int rower_anim = 2130837639;
        /* 2130837640 */
        public static final int runner00 = 2130837640;
        /* 2130837641 */
        public static final int runner01 = 2130837641;
        /* 2130837642 */
        public static final int runner02 = 2130837642;
        /* 2130837643 */
        public static final int runner03 = 2130837643;
        /* 2130837644 */
        public static final int runner04 = 2130837644;
        /* 2130837645 */
        public static final int runner05 = 2130837645;
        /* 2130837646 */
        public static final int runner06 = 2130837646;
        /* 2130837647 */
        public static final int runner07 = 2130837647;
        /* 2130837648 */
        public static final int runner08 = 2130837648;
        /* 2130837649 */
        public static final int runner09 = 2130837649;
        /* 2130837650 */
        public static final int runner10 = 2130837650;
        /* 2130837651 */
        public static final int runner11 = 2130837651;
        /* 2130837652 */
        public static final int runner_anim = 2130837652;
        /* 2130837653 */
        public static final int search = 2130837653;
        /* 2130837654 */
        public static final int search_btn = 2130837654;
        /* 2130837655 */
        public static final int search_d = 2130837655;
        /* 2130837656 */
        public static final int setting = 2130837656;
        /* 2130837657 */
        public static final int setting_btn = 2130837657;
        /* 2130837658 */
        public static final int setting_s = 2130837658;
        /* 2130837659 */
        public static final int shape = 2130837659;
        /* 2130837660 */
        public static final int standard = 2130837660;
        /* 2130837661 */
        public static final int standard_btn = 2130837661;
        /* 2130837662 */
        public static final int standard_s = 2130837662;
        /* 2130837663 */
        public static final int sub = 2130837663;
        /* 2130837664 */
        public static final int sub_btn = 2130837664;
        /* 2130837665 */
        public static final int sub_d = 2130837665;
        /* 2130837666 */
        public static final int target = 2130837666;
        /* 2130837667 */
        public static final int time = 2130837667;
        /* 2130837668 */
        public static final int trea_0 = 2130837668;
        /* 2130837669 */
        public static final int trea_1 = 2130837669;
        /* 2130837670 */
        public static final int trea_10 = 2130837670;
        /* 2130837671 */
        public static final int trea_11 = 2130837671;
        /* 2130837672 */
        public static final int trea_12 = 2130837672;
        /* 2130837673 */
        public static final int trea_13 = 2130837673;
        /* 2130837674 */
        public static final int trea_14 = 2130837674;
        /* 2130837675 */
        public static final int trea_15 = 2130837675;
        /* 2130837676 */
        public static final int trea_2 = 2130837676;
        /* 2130837677 */
        public static final int trea_3 = 2130837677;
        /* 2130837678 */
        public static final int trea_4 = 2130837678;
        /* 2130837679 */
        public static final int trea_5 = 2130837679;
        /* 2130837680 */
        public static final int trea_6 = 2130837680;
        /* 2130837681 */
        public static final int trea_7 = 2130837681;
        /* 2130837682 */
        public static final int trea_8 = 2130837682;
        /* 2130837683 */
        public static final int trea_9 = 2130837683;
        /* 2130837684 */
        public static final int trea_cus_4 = 2130837684;
        /* 2130837685 */
        public static final int trea_cus_5 = 2130837685;
        /* 2130837686 */
        public static final int trea_cus_6 = 2130837686;
        /* 2130837687 */
        public static final int trea_cus_7 = 2130837687;
        /* 2130837688 */
        public static final int trea_hrc_0 = 2130837688;
        /* 2130837689 */
        public static final int trea_hrc_1 = 2130837689;
        /* 2130837690 */
        public static final int trea_hrc_2 = 2130837690;
        /* 2130837691 */
        public static final int trea_hrc_3 = 2130837691;
        /* 2130837692 */
        public static final int ufo = 2130837692;
        /* 2130837693 */
        public static final int up = 2130837693;
        /* 2130837694 */
        public static final int up_btn = 2130837694;
        /* 2130837695 */
        public static final int up_d = 2130837695;
        /* 2130837696 */
        public static final int user = 2130837696;
        /* 2130837697 */
        public static final int user1 = 2130837697;
        /* 2130837698 */
        public static final int user2 = 2130837698;
        /* 2130837699 */
        public static final int user3 = 2130837699;
        /* 2130837700 */
        public static final int user4 = 2130837700;
        /* 2130837701 */
        public static final int xbike00 = 2130837701;
        /* 2130837702 */
        public static final int xbike01 = 2130837702;
        /* 2130837703 */
        public static final int xbike02 = 2130837703;
        /* 2130837704 */
        public static final int xbike03 = 2130837704;
        /* 2130837705 */
        public static final int xbike04 = 2130837705;
        /* 2130837706 */
        public static final int xbike05 = 2130837706;
        /* 2130837707 */
        public static final int xbike06 = 2130837707;
        /* 2130837708 */
        public static final int xbike07 = 2130837708;
        /* 2130837709 */
        public static final int xbike_anim = 2130837709;
        /* 2130837710 */
        public static final int xmaps = 2130837710;
        /* 2130837711 */
        public static final int xrunner00 = 2130837711;
        /* 2130837712 */
        public static final int xrunner01 = 2130837712;
        /* 2130837713 */
        public static final int xrunner02 = 2130837713;
        /* 2130837714 */
        public static final int xrunner03 = 2130837714;
        /* 2130837715 */
        public static final int xrunner04 = 2130837715;
        /* 2130837716 */
        public static final int xrunner05 = 2130837716;
        /* 2130837717 */
        public static final int xrunner06 = 2130837717;
        /* 2130837718 */
        public static final int xrunner07 = 2130837718;
        /* 2130837719 */
        public static final int xrunner08 = 2130837719;
        /* 2130837720 */
        public static final int xrunner09 = 2130837720;
        /* 2130837721 */
        public static final int xrunner10 = 2130837721;
        /* 2130837722 */
        public static final int xrunner11 = 2130837722;
        /* 2130837723 */
        public static final int xrunner_anim = 2130837723;
    }

    public static final class id {
        /* 2131361834 */
        public static final int SpeedBar = 2131361834;
        /* 2131361875 */
        public static final int about = 2131361875;
        /* 2131361835 */
        public static final int add_speed = 2131361835;
        /* 2131361865 */
        public static final int bike_anim = 2131361865;
        /* 2131361799 */
        public static final int button_scan = 2131361799;
        /* 2131361848 */
        public static final int center = 2131361848;
        /* 2131361849 */
        public static final int centerMan = 2131361849;
        /* 2131361793 */
        public static final int connected_devices = 2131361793;
        /* 2131361816 */
        public static final int controlpanel_txt = 2131361816;
        /* 2131361863 */
        public static final int counter = 2131361863;
        /* 2131361862 */
        public static final int countnumberPanel = 2131361862;
        /* 2131361850 */
        public static final int crunner = 2131361850;
        /* 2131361871 */
        public static final int disconnect = 2131361871;
        /* 2131361870 */
        public static final int discoverable = 2131361870;
        /* 2131361808 */
        public static final int fdButtonCancel = 2131361808;
        /* 2131361809 */
        public static final int fdButtonCreate = 2131361809;
        /* 2131361803 */
        public static final int fdButtonNew = 2131361803;
        /* 2131361804 */
        public static final int fdButtonSelect = 2131361804;
        /* 2131361807 */
        public static final int fdEditTextFile = 2131361807;
        /* 2131361805 */
        public static final int fdLinearLayoutCreate = 2131361805;
        /* 2131361801 */
        public static final int fdLinearLayoutList = 2131361801;
        /* 2131361802 */
        public static final int fdLinearLayoutSelect = 2131361802;
        /* 2131361811 */
        public static final int fdrowimage = 2131361811;
        /* 2131361812 */
        public static final int fdrowtext = 2131361812;
        /* 2131361874 */
        public static final int file_dialog = 2131361874;
        /* 2131361853 */
        public static final int frunner = 2131361853;
        /* 2131361824 */
        public static final int gps_btn = 2131361824;
        /* 2131361825 */
        public static final int home_btn = 2131361825;
        /* 2131361831 */
        public static final int inclineSliderLabel = 2131361831;
        /* 2131361869 */
        public static final int inquiry = 2131361869;
        /* 2131361855 */
        public static final int label_watt = 2131361855;
        /* 2131361813 */
        public static final int layout1 = 2131361813;
        /* 2131361837 */
        public static final int leftbike = 2131361837;
        /* 2131361836 */
        public static final int leftbikepanel = 2131361836;
        /* 2131361838 */
        public static final int leftbikespace = 2131361838;
        /* 2131361840 */
        public static final int leftdown = 2131361840;
        /* 2131361839 */
        public static final int leftup = 2131361839;
        /* 2131361852 */
        public static final int lrunner = 2131361852;
        /* 2131361859 */
        public static final int mainButton = 2131361859;
        /* 2131361864 */
        public static final int mapview = 2131361864;
        /* 2131361876 */
        public static final int menu_settings = 2131361876;
        /* 2131361873 */
        public static final int monitor = 2131361873;
        /* 2131361814 */
        public static final int myMapView1 = 2131361814;
        /* 2131361798 */
        public static final int new_devices = 2131361798;
        /* 2131361794 */
        public static final int notitle = 2131361794;
        /* 2131361796 */
        public static final int paired_devices = 2131361796;
        /* 2131361810 */
        public static final int path = 2131361810;
        /* 2131361817 */
        public static final int pauseButton = 2131361817;
        /* 2131361858 */
        public static final int pausePanel = 2131361858;
        /* 2131361800 */
        public static final int relativeLayout01 = 2131361800;
        /* 2131361861 */
        public static final int restartButton = 2131361861;
        /* 2131361860 */
        public static final int resumeButton = 2131361860;
        /* 2131361843 */
        public static final int rightbike = 2131361843;
        /* 2131361842 */
        public static final int rightbikepanel = 2131361842;
        /* 2131361844 */
        public static final int rightbikespace = 2131361844;
        /* 2131361846 */
        public static final int rightdown = 2131361846;
        /* 2131361845 */
        public static final int rightup = 2131361845;
        /* 2131361819 */
        public static final int roadDistance = 2131361819;
        /* 2131361827 */
        public static final int route_btn = 2131361827;
        /* 2131361866 */
        public static final int rower_anim = 2131361866;
        /* 2131361851 */
        public static final int rrunner = 2131361851;
        /* 2131361867 */
        public static final int runner_anim = 2131361867;
        /* 2131361841 */
        public static final int salt_left = 2131361841;
        /* 2131361847 */
        public static final int salt_right = 2131361847;
        /* 2131361868 */
        public static final int scan = 2131361868;
        /* 2131361872 */
        public static final int setting = 2131361872;
        /* 2131361828 */
        public static final int sliders = 2131361828;
        /* 2131361830 */
        public static final int speedLayout = 2131361830;
        /* 2131361829 */
        public static final int speedSliderLayout = 2131361829;
        /* 2131361821 */
        public static final int speedValue = 2131361821;
        /* 2131361832 */
        public static final int speed_label = 2131361832;
        /* 2131361818 */
        public static final int statusbar = 2131361818;
        /* 2131361857 */
        public static final int streetviewbutton = 2131361857;
        /* 2131361815 */
        public static final int streetview = 2131361815;
        /* 2131361833 */
        public static final int sub_speed = 2131361833;
        /* 2131361820 */
        public static final int sumDistance = 2131361820;
        /* 2131361826 */
        public static final int target_btn = 2131361826;
        /* 2131361806 */
        public static final int textViewFilename = 2131361806;
        /* 2131361822 */
        public static final int timeValue = 2131361822;
        /* 2131361792 */
        public static final int title_connected_devices = 2131361792;
        /* 2131361797 */
        public static final int title_new_devices = 2131361797;
        /* 2131361795 */
        public static final int title_paired_devices = 2131361795;
        /* 2131361823 */
        public static final int toolbar = 2131361823;
        /* 2131361856 */
        public static final int value_watt = 2131361856;
        /* 2131361854 */
        public static final int wattsPanel = 2131361854;
    }

    public static final class layout {
        /* 2130903040 */
        public static final int connected_device_list = 2130903040;
        /* 2130903041 */
        public static final int device_list = 2130903041;
        /* 2130903042 */
        public static final int device_name = 2130903042;
        /* 2130903043 */
        public static final int file_dialog_main = 2130903043;
        /* 2130903044 */
        public static final int file_dialog_row = 2130903044;
        /* 2130903045 */
        public static final int map = 2130903045;
        /* 2130903046 */
        public static final int mapplan = 2130903046;
    }

    public static final class menu {
        /* 2131296256 */
        public static final int option_menu = 2131296256;
        /* 2131296257 */
        public static final int redirect = 2131296257;
    }

    public static final class raw {
        /* 2131034112 */
        public static final int corona_3rd_party_licenses = 2131034112;
        /* 2131034113 */
        public static final int corona_asset_widget_theme_android = 2131034113;
        /* 2131034114 */
        public static final int corona_asset_widget_theme_android_2x = 2131034114;
        /* 2131034115 */
        public static final int corona_asset_widget_theme_android_holo_dark = 2131034115;
        /* 2131034116 */
        public static final int corona_asset_widget_theme_android_holo_dark_2x = 2131034116;
        /* 2131034117 */
        public static final int corona_asset_widget_theme_android_holo_dark_4x = 2131034117;
        /* 2131034118 */
        public static final int corona_asset_widget_theme_android_holo_light = 2131034118;
        /* 2131034119 */
        public static final int corona_asset_widget_theme_android_holo_light_2x = 2131034119;
        /* 2131034120 */
        public static final int corona_asset_widget_theme_android_holo_light_4x = 2131034120;
        /* 2131034121 */
        public static final int corona_asset_widget_theme_ios = 2131034121;
        /* 2131034122 */
        public static final int corona_asset_widget_theme_ios7 = 2131034122;
        /* 2131034123 */
        public static final int corona_asset_widget_theme_ios7_2x = 2131034123;
        /* 2131034124 */
        public static final int corona_asset_widget_theme_ios7_4x = 2131034124;
        /* 2131034125 */
        public static final int corona_asset_widget_theme_ios_2x = 2131034125;
        /* 2131034126 */
        public static final int corona_asset_widget_theme_onoff_mask = 2131034126;
        /* 2131034127 */
        public static final int corona_asset_widget_theme_onoff_mask_android_holo = 2131034127;
        /* 2131034128 */
        public static final int corona_asset_widget_theme_pickerwheel_mask = 2131034128;
        /* 2131034129 */
        public static final int corona_map_view = 2131034129;
        /* 2131034130 */
        public static final int end = 2131034130;
        /* 2131034131 */
        public static final int start = 2131034131;
    }

    public static final class string {
        /* 2131165305 */
        public static final int about = 2131165305;
        /* 2131165288 */
        public static final int about_content = 2131165288;
        /* 2131165289 */
        public static final int about_dialog_ok = 2131165289;
        /* 2131165287 */
        public static final int about_title = 2131165287;
        /* 2131165202 */
        public static final int age = 2131165202;
        /* 2131165279 */
        public static final int app_bt_conn = 2131165279;
        /* 2131165184 */
        public static final int app_name = 2131165184;
        /* 2131165224 */
        public static final int bike = 2131165224;
        /* 2131165282 */
        public static final int bt_not_enabled_leaving = 2131165282;
        /* 2131165296 */
        public static final int button_scan = 2131165296;
        /* 2131165216 */
        public static final int calories = 2131165216;
        /* 2131165315 */
        public static final int cancel = 2131165315;
        /* 2131165311 */
        public static final int cant_read_folder = 2131165311;
        /* 2131165299 */
        public static final int connect = 2131165299;
        /* 2131165219 */
        public static final int connecttodevice = 2131165219;
        /* 2131165207 */
        public static final int controlpanel = 2131165207;
        /* 2131165186 */
        public static final int count = 2131165186;
        /* 2131165316 */
        public static final int create = 2131165316;
        /* 2131165205 */
        public static final int deviceconnect = 2131165205;
        /* 2131165302 */
        public static final int disconnect = 2131165302;
        /* 2131165286 */
        public static final int disconnect_socket = 2131165286;
        /* 2131165301 */
        public static final int discoverable = 2131165301;
        /* 2131165215 */
        public static final int distance = 2131165215;
        /* 2131165222 */
        public static final int elliptical = 2131165222;
        /* 2131165229 */
        public static final int end = 2131165229;
        /* 2131165232 */
        public static final int endpoint = 2131165232;
        /* 2131165201 */
        public static final int female = 2131165201;
        /* 2131165309 */
        public static final int file_dialog = 2131165309;
        /* 2131165314 */
        public static final int file_name = 2131165314;
        /* 2131165187 */
        public static final int game = 2131165187;
        /* 2131165217 */
        public static final int heartrate = 2131165217;
        /* 2131165203 */
        public static final int height = 2131165203;
        /* 2131165195 */
        public static final int historylist = 2131165195;
        /* 2131165197 */
        public static final int imperial = 2131165197;
        /* 2131165213 */
        public static final int incline = 2131165213;
        /* 2131165300 */
        public static final int inquiry = 2131165300;
        /* 2131165310 */
        public static final int location = 2131165310;
        /* 2131165200 */
        public static final int male = 2131165200;
        /* 2131165225 */
        public static final int manual = 2131165225;
        /* 2131165189 */
        public static final int maps = 2131165189;
        /* 2131165198 */
        public static final int metric = 2131165198;
        /* 2131165304 */
        public static final int monitor = 2131165304;
        /* 2131165199 */
        public static final int nickname = 2131165199;
        /* 2131165312 */
        public static final int nnew = 2131165312;
        /* 2131165317 */
        public static final int no_data = 2131165317;
        /* 2131165206 */
        public static final int noconnected = 2131165206;
        /* 2131165293 */
        public static final int none_found = 2131165293;
        /* 2131165292 */
        public static final int none_paired = 2131165292;
        /* 2131165281 */
        public static final int not_connected = 2131165281;
        /* 2131165220 */
        public static final int nowconnectedto = 2131165220;
        /* 2131165193 */
        public static final int options = 2131165193;
        /* 2131165218 */
        public static final int pace = 2131165218;
        /* 2131165192 */
        public static final int pause = 2131165192;
        /* 2131165308 */
        public static final int pref_setting = 2131165308;
        /* 2131165233 */
        public static final int pro_0 = 2131165233;
        /* 2131165234 */
        public static final int pro_1 = 2131165234;
        /* 2131165235 */
        public static final int pro_2 = 2131165235;
        /* 2131165236 */
        public static final int pro_3 = 2131165236;
        /* 2131165237 */
        public static final int pro_4 = 2131165237;
        /* 2131165238 */
        public static final int pro_5 = 2131165238;
        /* 2131165239 */
        public static final int pro_6 = 2131165239;
        /* 2131165240 */
        public static final int pro_7 = 2131165240;
        /* 2131165241 */
        public static final int pro_8 = 2131165241;
        /* 2131165242 */
        public static final int pro_9 = 2131165242;
        /* 2131165248 */
        public static final int pro_cus = 2131165248;
        /* 2131165249 */
        public static final int pro_cus_4 = 2131165249;
        /* 2131165250 */
        public static final int pro_cus_5 = 2131165250;
        /* 2131165251 */
        public static final int pro_cus_6 = 2131165251;
        /* 2131165252 */
        public static final int pro_cus_7 = 2131165252;
        /* 2131165244 */
        public static final int pro_hrc_0 = 2131165244;
        /* 2131165245 */
        public static final int pro_hrc_1 = 2131165245;
        /* 2131165246 */
        public static final int pro_hrc_2 = 2131165246;
        /* 2131165247 */
        public static final int pro_hrc_3 = 2131165247;
        /* 2131165243 */
        public static final int pro_hrc_thr = 2131165243;
        /* 2131165226 */
        public static final int programs = 2131165226;
        /* 2131165306 */
        public static final int proximity_alert = 2131165306;
        /* 2131165188 */
        public static final int quickstart = 2131165188;
        /* 2131165196 */
        public static final int recentlyexercise = 2131165196;
        /* 2131165211 */
        public static final int resistancelevel = 2131165211;
        /* 2131165210 */
        public static final int restart = 2131165210;
        /* 2131165208 */
        public static final int resume = 2131165208;
        /* 2131165209 */
        public static final int returntopanel = 2131165209;
        /* 2131165185 */
        public static final int rower = 2131165185;
        /* 2131165290 */
        public static final int scanning = 2131165290;
        /* 2131165313 */
        public static final int select = 2131165313;
        /* 2131165291 */
        public static final int select_device = 2131165291;
        /* 2131165298 */
        public static final int select_disconnect_device = 2131165298;
        /* 2131165303 */
        public static final int setting = 2131165303;
        /* 2131165307 */
        public static final int signal_level_pref_category = 2131165307;
        /* 2131165212 */
        public static final int speed = 2131165212;
        /* 2131165190 */
        public static final int start = 2131165190;
        /* 2131165231 */
        public static final int startpoint = 2131165231;
        /* 2131165280 */
        public static final int status_message = 2131165280;
        /* 2131165223 */
        public static final int stepper = 2131165223;
        /* 2131165191 */
        public static final int stop = 2131165191;
        /* 2131165194 */
        public static final int switchuser = 2131165194;
        /* 2131165214 */
        public static final int time = 2131165214;
        /* 2131165297 */
        public static final int title_connected_devices = 2131165297;
        /* 2131165284 */
        public static final int title_connected_to = 2131165284;
        /* 2131165283 */
        public static final int title_connecting = 2131165283;
        /* 2131165285 */
        public static final int title_not_connected = 2131165285;
        /* 2131165295 */
        public static final int title_other_devices = 2131165295;
        /* 2131165294 */
        public static final int title_paired_devices = 2131165294;
        /* 2131165263 */
        public static final int trea_0 = 2131165263;
        /* 2131165264 */
        public static final int trea_1 = 2131165264;
        /* 2131165273 */
        public static final int trea_10 = 2131165273;
        /* 2131165274 */
        public static final int trea_11 = 2131165274;
        /* 2131165275 */
        public static final int trea_12 = 2131165275;
        /* 2131165276 */
        public static final int trea_13 = 2131165276;
        /* 2131165277 */
        public static final int trea_14 = 2131165277;
        /* 2131165278 */
        public static final int trea_15 = 2131165278;
        /* 2131165265 */
        public static final int trea_2 = 2131165265;
        /* 2131165266 */
        public static final int trea_3 = 2131165266;
        /* 2131165267 */
        public static final int trea_4 = 2131165267;
        /* 2131165268 */
        public static final int trea_5 = 2131165268;
        /* 2131165269 */
        public static final int trea_6 = 2131165269;
        /* 2131165270 */
        public static final int trea_7 = 2131165270;
        /* 2131165271 */
        public static final int trea_8 = 2131165271;
        /* 2131165272 */
        public static final int trea_9 = 2131165272;
        /* 2131165258 */
        public static final int trea_cus = 2131165258;
        /* 2131165259 */
        public static final int trea_cus_4 = 2131165259;
        /* 2131165260 */
        public static final int trea_cus_5 = 2131165260;
        /* 2131165261 */
        public static final int trea_cus_6 = 2131165261;
        /* 2131165262 */
        public static final int trea_cus_7 = 2131165262;
        /* 2131165254 */
        public static final int trea_hrc_0 = 2131165254;
        /* 2131165255 */
        public static final int trea_hrc_1 = 2131165255;
        /* 2131165256 */
        public static final int trea_hrc_2 = 2131165256;
        /* 2131165257 */
        public static final int trea_hrc_3 = 2131165257;
        /* 2131165253 */
        public static final int trea_hrc_thr = 2131165253;
        /* 2131165221 */
        public static final int treadmill = 2131165221;
        /* 2131165230 */
        public static final int user = 2131165230;
        /* 2131165204 */
        public static final int weight = 2131165204;
        /* 2131165228 */
        public static final int watt = 2131165228;
        /* 2131165227 */
        public static final int weightloss = 2131165227;
    }

    public static final class styleable {
        /* 2130771968 */
        public static final int[] FontTextView = {2130771968};
        /* 0 */
        public static final int FontTextView_customFont = 0;
    }
}

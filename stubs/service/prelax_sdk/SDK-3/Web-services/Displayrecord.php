{
  "adsShowFlag": "off",
  "jsonData": {
    "CF": "false",
    "CURL": "https://play.google.com/store/apps/details?id=com.zalteza.onevpnmasterfastsecure",
    "AMFBPriority": "AM",
    "AMAPPID": "am-app-1001",
    "AMINTERSTITIAL": "am-interstitial-1002",
    "AMBETA": "am-beta-1003",
    "AMNATIVE": "am-native-1004",
    "AMRECTANGLE": "am-rectangle-1005",
    "AMBANNER": "am-banner-1006",
    "AMADAPTIVEBANNER": "",
    "FBAppID": "fb-app-2001",
    "FBINTERSTITIAL": "fb-interstitial-2002",
    "FBNATIVE": "fb-native-2003",
    "FBNATIVEBANNER": "fb-native-banner-2004",
    "FBRECTANGLE": "fb-rectangle-2005",
    "FBBANNER": "fb-banner-2006"
  },
  "ads": {
    "network": "none"
  },
  "allHotlink": [
    {"appName": "QR Code Scanner", "packageName": "com.brightleaf.qrscanner"},
    {"appName": "Photo Collage Maker", "packageName": "com.brightleaf.photocollage"}
  ],
  "crossPlatformData": [
    {"appName": "Daily Step Counter", "packageName": "com.brightleaf.stepcounter"},
    {"appName": "Simple Flashlight", "packageName": "com.brightleaf.flashlight"},
    {"appName": "Voice Recorder Pro", "packageName": "com.brightleaf.voicerecorder"}
  ],
  "accountwiseApp": [
    {"appName": "Music Player Lite", "packageName": "com.brightleaf.musicplayer"}
  ]
}

set -e
mvn -q test-compile
m=~/.m2/repository
awk -F'[ =;]+' '/class [a-z]+ /{t=$6}/0x/{print "com.pritavo.books13657:"t"/"$5"="$6}' src/main/java/com/pritavo/books13657/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids target/ids.txt -o target/app.ap_
unzip -qjo $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test

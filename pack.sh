# Ресурсы в target/app.apk (aapt2), классы androidx.test:monitor в тесты.
set -e
cd target
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest ../src/main/AndroidManifest.xml -o app.apk res.zip
jar xf $1/androidx/test/monitor/1.8.0/*.aar classes.jar
cd test-classes && jar xf ../classes.jar

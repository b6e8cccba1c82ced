#!/bin/sh -e
# Builds the app into build/: Capacitor from npm, its AndroidX by Maven, R by aapt, then javac.
mkdir -p build/gen && cd build
npm i -s --prefix . @capacitor/android@4.8.2
c=node_modules/@capacitor/android/capacitor/src/main
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>a</groupId><artifactId>a</artifactId><version>1</version><dependencies>'
printf '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></dependency>' androidx.appcompat appcompat 1.4.2 aar androidx.coordinatorlayout coordinatorlayout 1.2.0 aar androidx.webkit webkit 1.4.0 aar org.apache.cordova framework 10.1.1 aar org.robolectric android-all 14-robolectric-10818077 jar
echo '</dependencies></project>'; } >pom.xml
mvn -q dependency:copy-dependencies -DoutputDirectory=lib
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f -m -M ../src/main/AndroidManifest.xml -A ../src/main/assets -S $c/res $(printf ' -S %s' lib/*/res) --auto-add-overlay --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1:/p' lib/*/AndroidManifest.xml | tr -d '\n')com.getcapacitor.android -I lib/android-all-*.jar -J gen -F app.apk
javac -nowarn -d classes -cp $(ls lib/*.jar lib/*/classes.jar | tr '\n' :) $(find ../src $c/java gen -name '*.java')

#!/bin/sh -e
npm ci -s
gradle -q --no-daemon lib
cap=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  mv $d/classes.jar $d.jar
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/*.xml
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
aapt package -fm -J target -F target/app.apk -M src/main/AndroidManifest.xml \
  -A src/main/assets -A $cap/assets -I target/lib/android-all-*.jar --auto-add-overlay \
  -S src/main/res -S $cap/res $(for r in target/lib/*/res; do echo -S $r; done) \
  --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -nowarn -d target -cp "target/lib/*" $(find src $cap/java target -name '*.java')
java -cp "target:src/test/resources:target/lib/*" org.junit.runner.JUnitCore com.melratia.app.MainActivityTest

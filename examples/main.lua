-- A short main.lua for the game: prints the app's events and opens the device list.
Runtime:addEventListener("connecting", function(event) print("connecting") end)
Runtime:addEventListener("received", function(event) print("received " .. app.readString()) end)
Runtime:addEventListener("disconnecting", function(event) print("disconnecting") end)
Runtime:addEventListener("mapdata", function(event) print("mapdata " .. event.data) end)
app.showDeviceList()
